/*
 * Singleton backed by two preference entries: a token-mapping flag that defaults to false, and a
 * mapped app token. getMappedAppToken returns the stored token only when mapping is on and that
 * token is non-null and non-empty. Otherwise it returns InstabugCore.appToken.
 */
package dumps;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class TokenMappingConfig {

    public static final KProperty[] delegatedProperties;
    public static final TokenMappingConfig instance;
    public static final PreferenceProperty isTokenMappingEnabledPref;
    public static final PreferenceProperty mappedAppTokenPref;

    static {
        // Property references passed when reading the entries: index 0 for the flag and index 1
        // for the token.
        delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(TokenMappingConfig.class, "isTokenMappingEnabled", "isTokenMappingEnabled()Z", 0), MutablePropertyFactory.create(ReflectionHolder.FACTORY, TokenMappingConfig.class, "mappedAppToken", "getMappedAppToken()Ljava/lang/String;", 0)};
        instance = new TokenMappingConfig();
        isTokenMappingEnabledPref = SharedPrefsUtil.createEntry(Boolean.FALSE, "ib_is_token_mapping_enabled");
        mappedAppTokenPref = SharedPrefsUtil.createEntry("", "ib_mapped_app_token");
    }

    public final String getMappedAppToken() {
        TokenMappingConfig tokenMappingConfig = this;
        // Reads always go through the shared instance, whichever object this method is called on.
        TokenMappingConfig config = instance;
        boolean enabled = config.isTokenMappingEnabled();
        PreferenceProperty tokenPref = mappedAppTokenPref;
        KProperty[] properties = delegatedProperties;
        String str;
        // tokenMappingConfig acts as a flag. It is set to null when mapping is off or the stored
        // token is null or empty, which forces the fallback.
        if (!enabled || (str = (String) tokenPref.getValue(config, properties[1])) == null || str.length() <= 0) {
            tokenMappingConfig = null;
        }
        String str2;
        if (tokenMappingConfig != null) {
            // The token is read a second time instead of reusing str.
            str2 = (String) tokenPref.getValue(config, properties[1]);
            if (str2 != null) {
                return str2;
            }
        }
        // Fall back to the configured app token
        str2 = InstabugCore.appToken;
        return str2;
    }

    public final boolean isTokenMappingEnabled() {
        KProperty property = delegatedProperties[0];
        return (Boolean) isTokenMappingEnabledPref.getValue(this, property);
    }
}
