// Stands in for Kermit's logger config (co.touchlab.kermit.LoggerConfig, served) under the second name the compiled
// Java casts it to (ForceBitmapTransform: `(LoggerSettings) logger.settings`, then minLevel). It extends the build's
// LoggerConfig stand-in, so the two names are one type: the minimum severity is the source config's when it is made,
// the log writers are the source's.
package dumps;

public class LoggerSettings extends LoggerConfig {
    public LoggerSettings(co.touchlab.kermit.LoggerConfig source) {
        super(source);
    }
}
