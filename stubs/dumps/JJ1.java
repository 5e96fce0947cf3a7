// Stands in for Kermit's `co.touchlab.kermit.Severity` (kermit-core-jvm, served) under its R8 short name. A Java enum
// can't extend the served one, so this hands on to it: `Debug` and `Info` hold the served constants, and a config's
// minimum severity (VG0's `a`) reads the served config each time it is compared, so a level set later (the
// application sets Debug at start) is seen. Compared in the served enum's order.
package dumps;

import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

public final class JJ1 implements Comparable<JJ1> {
    public static final JJ1 Debug = new JJ1(Severity.Debug, null);
    public static final JJ1 Info = new JJ1(Severity.Info, null);

    private final Severity fixed;
    private final LoggerConfig config;

    private JJ1(Severity fixed, LoggerConfig config) {
        this.fixed = fixed;
        this.config = config;
    }

    /** The minimum severity of the served config, read at each use. */
    static JJ1 minSeverityOf(LoggerConfig config) {
        return new JJ1(null, config);
    }

    /** The served severity this stands for. */
    public Severity severity() {
        return config != null ? config.getMinSeverity() : fixed;
    }

    @Override
    public int compareTo(JJ1 other) {
        return severity().compareTo(other.severity());
    }
}
