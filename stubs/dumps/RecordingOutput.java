// Stands in for the bundled bug-reporting SDK's screen-recording output (its class is not in the tree): source is the
// file the recording is written to, null until one is chosen.
package dumps;

import java.io.File;

public final class RecordingOutput {
    public Object source;

    public RecordingOutput(File file) {
        this.source = file;
    }
}
