/*
 * Immutable record of app and device details for a session, with equality, hashing and string form
 * over all seven fields. Its Factory reads the OS, app version, device type, mapped app token,
 * locale and screen size from helper classes and builds one instance. The Factory always sets the
 * SDK version to the same fixed string.
 */
package dumps;

import android.content.Context;

public final class SessionAppData {
   public final String appToken;
   public final String os;
   public final String device;
   public final String appVersion;
   public final String sdkVersion;
   public final String locale;
   public final String screenSize;

   public SessionAppData(String appToken, String os, String device, String appVersion, String sdkVersion, String locale, String screenSize) {
      // Only device is null-checked here; appToken, appVersion, sdkVersion, locale and screenSize
      // may be null, and os is taken as given.
      Intrinsics.checkNotNullParameter(device, "device");
      this.appToken = appToken;
      this.os = os;
      this.device = device;
      this.appVersion = appVersion;
      this.sdkVersion = sdkVersion;
      this.locale = locale;
      this.screenSize = screenSize;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionAppData)) {
         return false;
      } else {
         SessionAppData data = (SessionAppData)other;
         if (!Intrinsics.areEqual(this.appToken, data.appToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.os, data.os)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, data.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, data.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sdkVersion, data.sdkVersion)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.locale, data.locale) ? false : Intrinsics.areEqual(this.screenSize, data.screenSize);
         }
      }
   }

   public final int hashCode() {
      // Standard 31-based hash in field order; each null field adds 0 but still takes its multiply
      // by 31, so nulls in different positions hash differently.
      String value = this.appToken;
      int last = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // os and device are used without null checks.
      hash = (hash * 31 + this.os.hashCode()) * 31 + this.device.hashCode();
      value = this.appVersion;
      if (value == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + value.hashCode();
      }

      value = this.sdkVersion;
      if (value == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + value.hashCode();
      }

      value = this.locale;
      if (value == null) {
         hash *= 31;
      } else {
         hash = hash * 31 + value.hashCode();
      }

      value = this.screenSize;
      // The final multiply applies whether or not screenSize is null; last stays 0 for null.
      hash *= 31;
      if (value != null) {
         last = value.hashCode();
      }

      return hash + last;
   }

   public final String toString() {
      return "SessionAppData(appToken=" + this.appToken + ", os=" + this.os + ", device=" + this.device + ", appVersion=" + this.appVersion + ", sdkVersion=" + this.sdkVersion + ", locale=" + this.locale + ", screenSize=" + this.screenSize + ')';
   }

   public static final class Factory {
      /**
       * Collects current device and app values; only the OS and, on real devices, the device type
       * are checked for null.
       */
      public static SessionAppData create(IntUtils intUtils) {
         String os = DeviceProperties.getOS();
         Intrinsics.checkNotNullExpressionValue(os, "getOS()");
         Context context = AppHolder.getContext();
         String appVersion;
         // Without an application context, appVersion is left null.
         if (context != null) {
            appVersion = DeviceProperties.getAppVersion(context);
         } else {
            appVersion = null;
         }

         String device;
         if (DeviceTypes.isEmulator()) {
            device = DeviceTypes.getDeviceType();
            // On an emulator the device type gets an "Emulator - " prefix and skips the null check
            // used for real devices.
            device = "Emulator - " + device;
         } else {
            device = DeviceTypes.getDeviceType();
            Intrinsics.checkNotNullExpressionValue(device, "getDeviceType()");
         }

         String appToken = TokenMappingConfig.instance.getMappedAppToken2();
         // Locale and screen size are read with AppHolder.getContext() passed in directly, without
         // the null test used for the app version.
         String locale = DeviceProperties.getLocale(AppHolder.getContext());
         String screenSize = DeviceProperties.getScreenSize(AppHolder.getContext());
         return new SessionAppData(appToken, os, device, appVersion, "14.2.0", locale, screenSize);
      }
   }
}
