// Stands in for the pair (kotlin.Pair, under the files' names) that the bundled bug-reporting SDK's ANR check takes
// for each session: the session's directory and its start time (null where unknown).
package dumps;

import java.io.File;

public final class DirAndStartTime {
    public final File dir;
    public final Long startTime;

    public DirAndStartTime(File dir, Long startTime) {
        this.dir = dir;
        this.startTime = startTime;
    }
}
