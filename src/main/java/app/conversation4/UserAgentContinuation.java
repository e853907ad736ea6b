/*
 * One suspending lambda class that, by variant, yields the host app name, a string built from a
 * fixed prefix and owner.sdkName, or a user-agent string built from HostAppInfo. invoke makes a
 * fresh copy bound to the given completion and runs it at once. Each branch of invokeSuspend
 * rethrows a failed incoming result before it reads owner, and no branch suspends, so each returns
 * its string directly.
 */
package app.conversation4;

import app.util.StringUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UserAgentContinuation extends SuspendLambda implements Function1<Object, Object> {
   // selects which of the three values this lambda produces
   public final int variant;
   public final ConversationOwner owner;

   public UserAgentContinuation(ConversationOwner owner, Continuation completion, int variant) {
      // Arity 1 matches the single completion argument that invoke receives as a Function1.
      super(1, completion);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object completion) {
      // Each call builds a new instance for the given completion and starts it with Unit; a
      // variant other than 0 or 1 falls to the default branch and becomes 2.
      switch(this.variant) {
      case 0:
         return (new UserAgentContinuation(this.owner, (Continuation)completion, 0)).invokeSuspend(Unit.INSTANCE);
      case 1:
         return (new UserAgentContinuation(this.owner, (Continuation)completion, 1)).invokeSuspend(Unit.INSTANCE);
      default:
         return (new UserAgentContinuation(this.owner, (Continuation)completion, 2)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0:
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // throwOnFailure rethrows when the incoming result holds a failure, so a failed start
         // never reaches owner.
         ResultKt.throwOnFailure(result);
         return ((HostAppInfo)this.owner.hostAppInfo).appName;
      case 1:
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         return StringUtils.concatenate("android/zendesk/", (String)this.owner.sdkName);
      default:
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         // Example, if appendStrings appends its arguments in order: name Shop, version 2.1,
         // manufacturer Acme, model X1 and OS 13 give Shop/2.1 (Acme X1; Android 13).
         HostAppInfo info = (HostAppInfo)this.owner.hostAppInfo;
         String appName = info.appName;
         String appVersion = info.appVersion;
         String manufacturer = info.deviceManufacturer;
         String model = info.deviceModel;
         String osVersion = info.deviceOperatingSystemVersion;
         StringBuilder builder = new StringBuilder();
         builder.append(appName);
         builder.append("/");
         builder.append(appVersion);
         builder.append(" (");
         builder.append(manufacturer);
         StringUtils.appendStrings(builder, " ", model, "; Android ", osVersion);
         builder.append(")");
         return builder.toString();
      }
   }
}
