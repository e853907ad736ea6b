/*
 * Action carrying a device locale string for the app user; equality and hashing follow that string
 * alone.
 */
package app.conversation4;

import app.text.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppUserLocaleAction extends Action {
   public final String deviceLocale;

   public UpdateAppUserLocaleAction(String deviceLocale) {
      super();
      this.deviceLocale = deviceLocale;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UpdateAppUserLocaleAction) ? false : Intrinsics.areEqual(this.deviceLocale, ((UpdateAppUserLocaleAction)other).deviceLocale);
      }
   }

   @Override
   public int hashCode() {
      // Hashing dereferences the locale, so it must be non-null, though equals accepts null
      // through areEqual.
      return this.deviceLocale.hashCode();
   }

   @Override
   public String toString() {
      return StringTemplates.surround("UpdateAppUserLocale(deviceLocale=", this.deviceLocale, ")");
   }
}
