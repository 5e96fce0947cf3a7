// Stands in for Kermit's global logger (co.touchlab.kermit.Logger.Companion, served) under the name the compiled Java
// gives its type, read as Logger.defaults (ForceBitmapTransform): settings is the global config as a LoggerSettings,
// made when Logger is set up (its minimum severity as it is then, Kermit's global log writers).
package dumps;

public final class LoggerDefaults {
    public final LoggerSettings settings;

    public LoggerDefaults(co.touchlab.kermit.LoggerConfig global) {
        this.settings = new LoggerSettings(global);
    }
}
