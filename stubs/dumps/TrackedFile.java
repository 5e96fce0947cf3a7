// Stands in for the bug-reporting SDK's tracked file (its class is not in the tree): a file whose age the SDK's
// cleanup reads, by default the time since it was last modified.
package dumps;

import com.instabug.library.util.TimeUtils;

import java.io.File;

public class TrackedFile {
    public final File file;

    public TrackedFile(File file) {
        this.file = file;
    }

    public long getAge() {
        return TimeUtils.currentTimeMillis() - this.file.lastModified();
    }
}
