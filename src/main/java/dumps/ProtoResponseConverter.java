/*
 * Serves as a response converter and a consent validator. The role depends on what configs holds.
 * decode treats configs as a ProtoAdapter and parses the response body. addUserConsent treats it
 * as a ConfigurationsProvider: it trims the key and description, caps their lengths at the
 * provider's limits, and logs when the consent count is at its maximum. Which constructor was used
 * decides which of the two methods can run without a ClassCastException.
 */
package dumps;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.util.Arrays;
import java.util.Set;

import okhttp3.ResponseBody;

// Decodes protobuf response bodies and validates user consents against the configured limits.
public final class ProtoResponseConverter implements ResponseConverter {
    // Holds the proto adapter or the configurations provider, depending on the constructor used.
    public final Object configs;

    /**
     * Only the source is stored. The settings, scheduler and listener arguments are not kept in
     * any field.
     */
    public ProtoResponseConverter(DecoderSource source, DecoderSettings settings, DecoderScheduler scheduler, DecoderListener listener) {
        this.configs = source;
        new BoundedCache<>(50);
    }

    public ProtoResponseConverter(ConfigurationsProvider configs) {
        Intrinsics.checkNotNullParameter(configs, "configs");
        this.configs = configs;
    }

    public ProtoResponseConverter(Object configs) { this.configs = configs; }

    @Override
    public Object decode(Object body) {
        ResponseBody responseBody = (ResponseBody) body;
        try {
            // The body is closed in finally whether decoding returns or throws.
            return (Message) ((ProtoAdapter) this.configs).decode(responseBody.Z0());
        } finally {
            responseBody.close();
        }
    }

    // Trims the consent key and description, caps their lengths and warns when the consent limit is reached.
    public ConfigEntry2 addUserConsent(ConfigEntry2 userConsent, Set userConsents) {
        ConfigEntry2 validUserConsent = null;
        String consentKey = userConsent.key;
        // A null or blank key rejects the consent: the method skips all processing, logs an error
        // and returns null.
        if (consentKey == null || StringChecks.isBlank(consentKey)) {
            userConsent = null;
        }
        if (userConsent != null) {
            String key = userConsent.key;
            String trimmedKey;
            if (key != null) {
                trimmedKey = StringChecks.trim(key).toString();
            } else {
                trimmedKey = null;
            }
            String description = userConsent.description;
            String trimmedDescription;
            if (description != null) {
                trimmedDescription = StringChecks.trim(description).toString();
            } else {
                trimmedDescription = null;
            }
            // If trimming changed neither field, the same instance is kept. Otherwise a copy
            // carries the trimmed key and description.
            if (Intrinsics.areEqual(key, trimmedKey) && Intrinsics.areEqual(description, trimmedDescription)) {
                validUserConsent = userConsent;
            } else {
                validUserConsent = null;
            }
            if (validUserConsent == null) {
                validUserConsent = ConfigEntry2.copy(userConsent, trimmedKey, trimmedDescription, 28);
            }
            ConfigurationsProvider configs = (ConfigurationsProvider) this.configs;
            String userConsentKey = validUserConsent.key;
            if (userConsentKey != null) {
                int length = userConsentKey.length();
                configs.getClass();
                int maxKeyLength = ConfigurationsProvider.maxKeyLength;
                // The local is nulled when the key fits the limit, which skips the trim branch.
                // For example, with a limit of 10, a 12-character key keeps its first 10
                // characters and a warning is logged.
                if (length <= maxKeyLength) {
                    userConsentKey = null;
                }
                if (userConsentKey != null) {
                    Logger2.warn("IBG-BR", String.format("{BugReporting.addUserConsent} User consent key exceeded the maximum character limit (%s) so it will be trimmed.", Arrays.copyOf(new Object[]{Integer.valueOf(maxKeyLength)}, 1)));
                    String trimmed = userConsentKey.substring(0, maxKeyLength);
                    Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String…ing(startIndex, endIndex)");
                    validUserConsent = ConfigEntry2.copy(validUserConsent, trimmed, null, 30);
                }
            }
            String userConsentDescription = validUserConsent.description;
            if (userConsentDescription != null) {
                // A blank description is replaced through copy instead of being length-checked. A
                // description longer than the limit is cut to it, the same way as the key.
                if (StringChecks.isBlank(userConsentDescription)) {
                    validUserConsent = ConfigEntry2.copy(validUserConsent, null, null, 29);
                } else {
                    int length = userConsentDescription.length();
                    configs.getClass();
                    int maxDescriptionLength = ConfigurationsProvider.maxDescriptionLength;
                    if (length > maxDescriptionLength) {
                        Logger2.warn("IBG-BR", String.format("{BugReporting.addUserConsent} User consent description exceeded the maximum character limit (%s) so it will be trimmed.", Arrays.copyOf(new Object[]{Integer.valueOf(maxDescriptionLength)}, 1)));
                        String trimmed = userConsentDescription.substring(0, maxDescriptionLength);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String…ing(startIndex, endIndex)");
                        validUserConsent = ConfigEntry2.copy(validUserConsent, null, trimmed, 29);
                    }
                }
            }
            // A consent whose key is not yet in the set, arriving when the set size is at or above
            // the provider's maximum, only produces a warning. The returned consent is not altered
            // by this check.
            if (userConsents.size() >= configs.getMaxUserConsents() && !CollectionsHelper.contains(userConsents, validUserConsent.key)) {
                Logger2.warn("IBG-BR", String.format("{BugReporting.addUserConsent} User consent with key \"%s\" was dropped as max allowed user consents reached. Please note that you can add up to %s user consents.", Arrays.copyOf(new Object[]{CollectionsHelper.last(userConsents), Integer.valueOf(configs.getMaxUserConsents())}, 2)));
            }
        }
        // Reached with a null result only when the key was null or blank.
        if (validUserConsent == null) {
            Logger2.error("IBG-BR", "{BugReporting.addUserConsent} User consent wasn’t added. key can't be null or empty.");
        }
        return validUserConsent;
    }
}
