/*
 * Immutable description of the host app and the device it runs on. Equality compares all eight
 * fields, hashing folds them in constructor order with 31 as multiplier plus a fixed
 * operating-system term, and toString prints every field plus a constant
 * deviceOperatingSystem=Android entry. equals calls equals directly on every field except appName,
 * so those seven must be non-null; appName alone is handled as nullable in both equals and
 * hashCode.
 */
package app.conversation4;

import app.text.StringTemplates;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HostAppInfo {
   public final String appInstallerPackage;
   public final String appName;
   public final String appPackage;
   public final String appVersion;
   public final String deviceCarrierName;
   public final String deviceManufacturer;
   public final String deviceModel;
   public final String deviceOperatingSystemVersion;

   /**
    * The argument order differs from the field declaration order: appPackage comes before
    * appInstallerPackage, and the carrier name is last.
    */
   public HostAppInfo(String appPackage, String appInstallerPackage, String appName, String appVersion, String deviceManufacturer, String deviceModel, String deviceOperatingSystemVersion, String deviceCarrierName) {
      super();
      this.appPackage = appPackage;
      this.appInstallerPackage = appInstallerPackage;
      this.appName = appName;
      this.appVersion = appVersion;
      this.deviceManufacturer = deviceManufacturer;
      this.deviceModel = deviceModel;
      this.deviceOperatingSystemVersion = deviceOperatingSystemVersion;
      this.deviceCarrierName = deviceCarrierName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof HostAppInfo) {
            HostAppInfo info = (HostAppInfo)other;
            // Fields are compared in constructor order, stopping at the first mismatch; appName
            // alone goes through areEqual, so two null names match.
            if (this.appPackage.equals(info.appPackage) && this.appInstallerPackage.equals(info.appInstallerPackage) && Intrinsics.areEqual(this.appName, info.appName) && this.appVersion.equals(info.appVersion) && this.deviceManufacturer.equals(info.deviceManufacturer) && this.deviceModel.equals(info.deviceModel) && this.deviceOperatingSystemVersion.equals(info.deviceOperatingSystemVersion) && this.deviceCarrierName.equals(info.deviceCarrierName)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Starts from appPackage's hash times 31 and folds in appInstallerPackage through
      // combineStringHash with multiplier 31.
      int packageHash = StringUtils.combineStringHash(this.appPackage.hashCode() * 31, this.appInstallerPackage, 31);
      String name = this.appName;
      int nameHash;
      // A null appName contributes 0 instead of throwing, which matches the null-tolerant
      // comparison in equals.
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      int versionHash = StringUtils.combineStringHash(StringUtils.combineStringHash((packageHash + nameHash) * 31, this.appVersion, 31), this.deviceManufacturer, 31);
      // 803262031 is "Android".hashCode(), the fixed operating system name
      int deviceHash = StringUtils.combineStringHash(((this.deviceModel.hashCode() + versionHash) * 31 + 803262031) * 31, this.deviceOperatingSystemVersion, 31);
      // The carrier hash is added without a further multiply, so it is the final term of the sum.
      return this.deviceCarrierName.hashCode() + deviceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringTemplates.buildStringBuilder("HostAppInfo(appPackage=", this.appPackage, ", appInstallerPackage=", this.appInstallerPackage, ", appName=");
      StringUtils.appendStrings(builder, this.appName, ", appVersion=", this.appVersion, ", deviceManufacturer=");
      // The operating system is written as the literal Android rather than read from a field,
      // consistent with the constant term used in hashCode.
      StringUtils.appendStrings(builder, this.deviceManufacturer, ", deviceModel=", this.deviceModel, ", deviceOperatingSystem=Android, deviceOperatingSystemVersion=");
      builder.append(this.deviceOperatingSystemVersion);
      builder.append(", deviceCarrierName=");
      builder.append(this.deviceCarrierName);
      builder.append(")");
      return builder.toString();
   }
}
