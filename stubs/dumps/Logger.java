// Stands in for Kermit's logger (co.touchlab.kermit.Logger, served) under the name and the members the compiled Java
// reads (ConnectionErrorHandler): the tag and the config as fields, and log(severity, tag, message, throwable), which
// hands on to BaseLogger.log(severity, tag, throwable, message). ForceBitmapTransform reads the config as settings,
// makes a logger over a LoggerSettings, and reads the global logger (Logger.Companion) as defaults.
package dumps;

import co.touchlab.kermit.Severity;

public class Logger extends co.touchlab.kermit.Logger {
    public final String tag;
    public final LoggerConfig config;
    /** The config under the second name the compiled Java reads (ForceBitmapTransform). */
    public final LoggerConfig settings;

    /** Kermit's global logger (Logger.Companion): its config as a LoggerSettings. */
    public static final LoggerDefaults defaults = new LoggerDefaults(co.touchlab.kermit.Logger.Companion.getConfig());

    /** A logger under [tag] over Kermit's global config (its minimum severity as it is now, its writers). */
    public Logger(String tag) {
        this(new LoggerConfig(co.touchlab.kermit.Logger.Companion.getConfig()), tag);
    }

    /** A logger under [tag] over the given settings. */
    public Logger(LoggerSettings settings, String tag) {
        this((LoggerConfig) settings, tag);
    }

    private Logger(LoggerConfig config, String tag) {
        super(config, tag);
        this.config = config;
        this.settings = config;
        this.tag = tag;
    }

    public final void log(Severity severity, String tag, String message, Throwable throwable) {
        log(severity, tag, throwable, message);
    }
}
