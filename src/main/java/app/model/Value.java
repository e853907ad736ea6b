/*
 * Serializable record of nine fields: two strings, three capability flags, three more strings and
 * a ValueType. One constructor serves direct creation; the other serves the deserializer, which
 * passes a bitmask of the elements it read and reaches throwMissingFieldException unless all nine
 * bits are set. Equality checks every field in serial order, hashing folds the fields with
 * multiplier 31, and toString prints each one as name=value.
 */
package app.model;

import app.conversation.extension.ProviderFactory;
import app.text.StringTemplates;
import app.util.StringUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.lang.StringBuilder;

@Serializable
public final class Value {
   public final String channelName;
   /**
    * Per-element serializer slots indexed like the descriptor; only slot 8, for valueType, is
    * filled, with a lazily built serializer from ProviderFactory(28). PUBLICATION mode lets
    * concurrent first reads each run the initializer, but only one value is published.
    */
   public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(28))};
   /**
    * Companion whose serializer() hands back ValueSerializer.INSTANCE.
    */
   public static final ValueCompanion Companion = new ValueCompanion();
   public final boolean canUserCreateMoreConversations;
   public final boolean canUserSeeConversationList;
   public final String device;
   public final boolean multiConvoEnabled;
   public final String operatingSystemVersion;
   public final String source;
   public final ValueType valueType;
   public final String userType;

   // Used by the serializer; all nine bits of seen must be set
   public Value(int seen, String operatingSystemVersion, String channelName, boolean multiConvoEnabled, boolean canUserCreateMoreConversations, boolean canUserSeeConversationList, String device, String userType, String source, ValueType valueType) {
      // 511 has the low nine bits set. If device were never read, bit 32 is missing, seen is 479,
      // and 479 & 511 differs from 511, so the missing-field path is taken.
      if (511 != (seen & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 511, ValueSerializer.INSTANCE.getDescriptor());
      }

      this.operatingSystemVersion = operatingSystemVersion;
      this.channelName = channelName;
      this.multiConvoEnabled = multiConvoEnabled;
      this.canUserCreateMoreConversations = canUserCreateMoreConversations;
      this.canUserSeeConversationList = canUserSeeConversationList;
      this.device = device;
      this.userType = userType;
      this.source = source;
      this.valueType = valueType;
   }

   /**
    * Direct constructor with the same parameter order as the serial elements, minus the bitmask;
    * no field is checked for null.
    */
   public Value(String operatingSystemVersion, String channelName, boolean multiConvoEnabled, boolean canUserCreateMoreConversations, boolean canUserSeeConversationList, String device, String userType, String source, ValueType valueType) {
      super();
      this.operatingSystemVersion = operatingSystemVersion;
      this.channelName = channelName;
      this.multiConvoEnabled = multiConvoEnabled;
      this.canUserCreateMoreConversations = canUserCreateMoreConversations;
      this.canUserSeeConversationList = canUserSeeConversationList;
      this.device = device;
      this.userType = userType;
      this.source = source;
      this.valueType = valueType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Value)) {
         return false;
      } else {
         Value value = (Value)other;
         // Fields are compared in serial order, stopping at the first mismatch; strings and
         // valueType go through areEqual, booleans through !=.
         if (!Intrinsics.areEqual(this.operatingSystemVersion, value.operatingSystemVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelName, value.channelName)) {
            return false;
         } else if (this.multiConvoEnabled != value.multiConvoEnabled) {
            return false;
         } else if (this.canUserCreateMoreConversations != value.canUserCreateMoreConversations) {
            return false;
         } else if (this.canUserSeeConversationList != value.canUserSeeConversationList) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, value.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userType, value.userType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, value.source)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.valueType, value.valueType);
         }
      }
   }

   @Override
   public int hashCode() {
      // The innermost call starts from operatingSystemVersion's hash times 31, and each outer
      // helper call folds in the next field in serial order with 31; combineBooleanHash takes the
      // multiplier before the flag, combineStringHash after the string.
      int hash = StringUtils.combineStringHash(StringUtils.combineStringHash(StringUtils.combineStringHash(StringUtils.combineBooleanHash(StringUtils.combineBooleanHash(StringUtils.combineBooleanHash(StringUtils.combineStringHash(this.operatingSystemVersion.hashCode() * 31, this.channelName, 31), 31, this.multiConvoEnabled), 31, this.canUserCreateMoreConversations), 31, this.canUserSeeConversationList), this.device, 31), this.userType, 31), this.source, 31);
      // valueType's hash is added last without another multiply; it and operatingSystemVersion
      // must be non-null.
      return this.valueType.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Output lists every field as name=value in serial order and ends with the valueType's own
      // toString.
      StringBuilder builder = StringTemplates.buildStringBuilder("Value(operatingSystemVersion=", this.operatingSystemVersion, ", channelName=", this.channelName, ", multiConvoEnabled=");
      builder.append(this.multiConvoEnabled);
      builder.append(", canUserCreateMoreConversations=");
      builder.append(this.canUserCreateMoreConversations);
      builder.append(", canUserSeeConversationList=");
      builder.append(this.canUserSeeConversationList);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", userType=");
      StringUtils.appendStrings(builder, this.userType, ", source=", this.source, ", valueType=");
      builder.append(this.valueType);
      builder.append(")");
      return builder.toString();
   }
}
