/*
 * An immutable holder for the app's network settings: the production flag, API and socket
 * endpoints, version and user-agent strings, a salt, service keys and the web URL. buildInviteLink
 * derives invite URLs from webUrl using Ktor's URLBuilder. equals, hashCode and toString follow a
 * data-class pattern over all nine fields. hashCode and toString also fold in a constant
 * application id that is not stored as a field.
 */
package dumps;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLUtilsKt;
import io.ktor.http.Url;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class NetworkConfig {
    public final boolean isProduction;
    public final Url baseApiUrl;
    public final String socketUrl;
    public final String appSemanticVersion;
    public final String phoneNumberSalt;
    public final String userAgent;
    public final String mixpanelToken;
    public final Url webUrl;
    public final String tenorKey;

    public NetworkConfig(boolean isProduction, Url baseApiUrl, String socketUrl, String appSemanticVersion,
                         String phoneNumberSalt, String userAgent, String mixpanelToken, Url webUrl,
                         String tenorKey) {
        // Only appSemanticVersion and userAgent are checked here, so a null for either fails at
        // construction. Every other argument may be null.
        Intrinsics.checkNotNullParameter(appSemanticVersion, "appSemanticVersion");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");

        this.isProduction = isProduction;
        this.baseApiUrl = baseApiUrl;
        this.socketUrl = socketUrl;
        this.appSemanticVersion = appSemanticVersion;
        this.phoneNumberSalt = phoneNumberSalt;
        this.userAgent = userAgent;
        this.mixpanelToken = mixpanelToken;
        this.webUrl = webUrl;
        this.tenorKey = tenorKey;
    }

    /**
     * Copies webUrl's components into the builder, appends the path segments "invite" and code,
     * then adds each optional query parameter only when it is non-null. For example, code "ab12"
     * with qrCodeSource "poster" and a null userName gives webUrl's path followed by /invite/ab12
     * and the query qrCodeSource=poster.
     */
    public final String buildInviteLink(String code, String userName, String qrCodeSource) {
        Intrinsics.checkNotNullParameter(code, "code");
        Url base = this.webUrl;
        URLBuilder builder = new URLBuilder();
        URLUtilsKt.takeFrom(builder, base);
        String[] urlPath = new String[]{"invite", code};
        URLBuilderKt.appendPathSegments(builder, urlPath, false);

        // Parameters are appended in this order, so when both are present qrCodeSource comes
        // before qrCodeInviterUserName in the query string.
        if (qrCodeSource != null) {
            builder.getParameters().append("qrCodeSource", qrCodeSource);
        }
        if (userName != null) {
            builder.getParameters().append("qrCodeInviterUserName", userName);
        }

        return builder.buildString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality requires another NetworkConfig and compares every field. Intrinsics.areEqual
        // treats two nulls as equal.
        if (!(other instanceof NetworkConfig)) return false;

        NetworkConfig otherConfig = (NetworkConfig) other;
        return !(this.isProduction != otherConfig.isProduction)
                && Intrinsics.areEqual(this.baseApiUrl, otherConfig.baseApiUrl)
                && Intrinsics.areEqual(this.socketUrl, otherConfig.socketUrl)
                && Intrinsics.areEqual(this.appSemanticVersion, otherConfig.appSemanticVersion)
                && Intrinsics.areEqual(this.phoneNumberSalt, otherConfig.phoneNumberSalt)
                && Intrinsics.areEqual(this.userAgent, otherConfig.userAgent)
                && Intrinsics.areEqual(this.mixpanelToken, otherConfig.mixpanelToken)
                && Intrinsics.areEqual(this.webUrl, otherConfig.webUrl)
                && Intrinsics.areEqual(this.tenorKey, otherConfig.tenorKey);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31, inserting the application-id
        // constant after socketUrl, the same position it has in toString. appSemanticVersion and
        // userAgent go to HashUtils.combine directly, because the constructor rejects null for
        // them. Nullable fields go through Objects.hashCode, which maps null to 0. Keep equals,
        // hashCode and toString in step when adding a field.
        var result = HashUtils.combine(Boolean.hashCode(isProduction) * 31, 31, Objects.hashCode(baseApiUrl));
        // 751027059 stands for the constant applicationId
        var rest = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                ((Objects.hashCode(socketUrl) + result) * 31 + 751027059) * 31, 31, appSemanticVersion), 31, Objects.hashCode(phoneNumberSalt)),
                31, userAgent), 31, Objects.hashCode(mixpanelToken)), 31, Objects.hashCode(webUrl));
        // The last field is added without a further multiply, which completes the usual data-class
        // hash shape.
        return Objects.hashCode(tenorKey) + rest;
    }

    @Override
    public final String toString() {
        // applicationId is written as a literal rather than read from a field, so it appears the
        // same in every instance's rendering.
        return "NetworkConfig(isProduction=" + isProduction +
                ", baseApiUrl=" + baseApiUrl +
                ", socketUrl=" + socketUrl +
                ", applicationId=app.dumps.android" +
                ", appSemanticVersion=" + appSemanticVersion +
                ", phoneNumberSalt=" + phoneNumberSalt +
                ", userAgent=" + userAgent +
                ", mixpanelToken=" + mixpanelToken +
                ", webUrl=" + webUrl +
                ", tenorKey=" + tenorKey +
                ")";
    }
}
