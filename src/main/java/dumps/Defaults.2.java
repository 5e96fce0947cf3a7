package dumps;

public final class Defaults {
    /**
     * Alias of Config.DEFAULT, fixed when Defaults is initialized.
     */
    public static final Config DEFAULT_CONFIG = Config.DEFAULT;
}
