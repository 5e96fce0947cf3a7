// Stands in for Kermit's logger config (co.touchlab.kermit.LoggerConfig, kermit-core-jvm, served) under its R8 short
// name: it hands on to a served config, and its field `a` is that config's minimum severity (`minSeverity`, read
// through at each comparison, see JJ1).
package dumps;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;
import java.util.List;

public final class VG0 implements LoggerConfig {
    /** minSeverity. */
    public final JJ1 a;
    private final LoggerConfig config;

    public VG0(LoggerConfig config) {
        this.config = config;
        this.a = JJ1.minSeverityOf(config);
    }

    @Override
    public Severity getMinSeverity() {
        return config.getMinSeverity();
    }

    @Override
    public List<LogWriter> getLogWriterList() {
        return config.getLogWriterList();
    }
}
