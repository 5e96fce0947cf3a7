// Stands in for Kermit's `co.touchlab.kermit.Logger` (kermit-jvm, served) under its R8 short name; it is the served
// Logger. `a` is its config and `b` its tag (fields under R8's names), `a(severity, tag, message, throwable)` its
// processLog, and `c` the global logger (Logger.Companion): a logger over the companion's own config, so a level or
// writers set on the companion hold here too.
package dumps;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.LoggerConfig;

public class BS0 extends Logger {
    /** Logger.Companion, over its config. */
    public static final BS0 c = new BS0(new VG0(Logger.Companion.getConfig()), Logger.Companion.getTag());

    /** config. */
    public final LoggerConfig a;
    /** tag. */
    public final String b;

    public BS0(VG0 config, String tag) {
        super(config, tag);
        this.a = config;
        this.b = tag;
    }

    /** processLog(severity, tag, throwable, message): writes to the config's writers, with no level check. */
    public final void a(JJ1 severity, String tag, String message, Throwable throwable) {
        processLog(severity.severity(), tag, throwable, message);
    }
}
