/*
 * Builds a ClientDto from a caller's integration id, client id and optional push token. It adds
 * host app and device details from HostAppInfo, the SDK version string, and the current locale
 * from LocaleProvider.
 */
package app.conversation4;

import app.locale.LocaleProvider;
import lorlavex.rest.model.ClientDto;
import lorlavex.rest.model.ClientInfoDto;
import kotlin.jvm.internal.Intrinsics;

public final class RequestBuilder {
    public final HostAppInfo config;
    public final LocaleProvider localeProvider;
    public final String sdkVersion;
    
    public RequestBuilder(String sdkVersion,
            HostAppInfo config,
            LocaleProvider localeProvider) {
        // sdkVersion and localeProvider are required; config is not null-checked here.
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        this.sdkVersion = sdkVersion;
        this.config = config;
        this.localeProvider = localeProvider;
    }
    
    /**
     * The integration id and client id are required. pushNotificationToken is passed through and
     * may be null.
     */
    public ClientDto buildRequest(String integrationId, String clientId, String pushNotificationToken) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        // Example mapping: manufacturer "M" and model "T" become the single device string "M T",
        // and an English locale for the United States becomes the tag "en-US". The locale is read
        // on each call, so a change takes effect on the next request.
        return new ClientDto(clientId,
                integrationId,
                pushNotificationToken,
                this.config.appVersion,
                new ClientInfoDto(this.config.appPackage,
                        this.config.appName,
                        this.sdkVersion,
                        this.config.deviceManufacturer + ' ' + this.config.deviceModel,
                        this.config.deviceOperatingSystemVersion,
                        this.config.appInstallerPackage,
                        this.config.deviceCarrierName,
                        this.localeProvider.currentLocale().toLanguageTag()));
    }
}
