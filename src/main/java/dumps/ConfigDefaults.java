package dumps;

public final class ConfigDefaults {
    /**
     * Alias of Config.DEFAULT, fixed when ConfigDefaults is initialized.
     */
    public static final Config DEFAULT_CONFIG = Config.DEFAULT;
}
