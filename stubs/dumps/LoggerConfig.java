// Stands in for Kermit's logger config (co.touchlab.kermit.LoggerConfig, served) under the name and the field the
// compiled Java reads (ConnectionErrorHandler): minLevel is the minimum severity, taken from the config it is made
// from; the log writers are that config's.
package dumps;

import co.touchlab.kermit.LogWriter;
import co.touchlab.kermit.Severity;
import java.util.List;

public class LoggerConfig implements co.touchlab.kermit.LoggerConfig {
    public final Severity minLevel;
    private final co.touchlab.kermit.LoggerConfig source;

    public LoggerConfig(co.touchlab.kermit.LoggerConfig source) {
        this.source = source;
        this.minLevel = source.getMinSeverity();
    }

    @Override
    public Severity getMinSeverity() {
        return minLevel;
    }

    @Override
    public List<LogWriter> getLogWriterList() {
        return source.getLogWriterList();
    }
}
