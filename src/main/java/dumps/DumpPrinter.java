package dumps;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

/**
 * Prints the lines of a saved-state dump (BundleDumper) through the SavedStateLogger's logger, at Info.
 */
public final class DumpPrinter {
    public final SavedStateLogger owner;

    public DumpPrinter(SavedStateLogger owner) {
        this.owner = owner;
    }

    public final void print(String line) {
        Logger log = owner.logger;
        if (log.getConfig().getMinSeverity().compareTo(Severity.Info) <= 0) {
            log.processLog(Severity.Info, log.getTag(), null, line);
        }
    }
}
