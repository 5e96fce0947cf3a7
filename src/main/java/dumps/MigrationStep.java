/*
 * Orders migration steps between two names by version number. The constructor rejects a null from
 * or to. compareTo compares major first and minor only on a tie, ignoring from and to, so steps
 * with equal numbers compare as 0. Example: 2.5 against 2.3 gives diff 0, then 5 - 3 = 2, so 2.5
 * sorts later.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class MigrationStep implements Comparable {
    public final String from;
    public final int major;
    public final int minor;
    public final String to;

    public MigrationStep(String from, int major, int minor, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        MigrationStep migrationStep = (MigrationStep) obj;
        Intrinsics.checkNotNullParameter(migrationStep, "other");
        int diff = this.major - migrationStep.major;
        return diff == 0 ? this.minor - migrationStep.minor : diff;
    }
}
