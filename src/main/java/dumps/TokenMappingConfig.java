package dumps;

public final class TokenMappingConfig {

    public static final ValueHolder7[] delegatedProperties;
    public static final TokenMappingConfig instance;
    public static final PreferenceProperty isTokenMappingEnabledPref;
    public static final PreferenceProperty mappedAppTokenPref;

    static {
        // Order matters: index 0 backs the enabled flag and index 1 backs the mapped token.
        delegatedProperties = new ValueHolder7[]{new ForwardingReflectProperty(TokenMappingConfig.class, "isTokenMappingEnabled", "isTokenMappingEnabled()Z", 0), ReflectionFactory.propertyReference(ReflectionHolder.factory, TokenMappingConfig.class, "mappedAppToken", "getMappedAppToken()Ljava/lang/String;", 0)};
        instance = new TokenMappingConfig();
        // Mapping is off by default, and the token's default counts as unset below.
        isTokenMappingEnabledPref = SharedPrefsUtil.createEntry(Boolean.FALSE, "ib_is_token_mapping_enabled");
        mappedAppTokenPref = SharedPrefsUtil.createEntry("", "ib_mapped_app_token");
    }

    /**
     * Returns the stored token only if mapping is enabled and that token is non-empty. Otherwise
     * it returns the app token from ComposerCache.
     */
    public final String getMappedAppToken() {
        TokenMappingConfig tokenMappingConfig = this;
        // Preferences are read through the singleton, not through this.
        TokenMappingConfig config = instance;
        boolean enabled = config.isTokenMappingEnabled();
        PropertyDelegate tokenPref = mappedAppTokenPref;
        ValueHolder7[] properties = delegatedProperties;
        String str;
        if (!enabled || (str = (String) tokenPref.getValue(properties[1], config)) == null || str.length() <= 0) {
            tokenMappingConfig = null;
        }
        String str2;
        if (tokenMappingConfig != null) {
            str2 = (String) tokenPref.getValue(properties[1], config);
            if (str2 != null) {
                return str2;
            }
        }
        // Fall back to the configured app token
        str2 = ComposerCache.getInstance().appToken;
        return str2;
    }

    public final boolean isTokenMappingEnabled() {
        ValueHolder7 property = delegatedProperties[0];
        return (Boolean) isTokenMappingEnabledPref.getValue(property, this);
    }
}
