// Stands in for the bug-reporting SDK's repro-steps helpers (their class is not in the tree): whether this Android
// version supports repro steps (RuntimeChecks).
package dumps;

public final class ReproUtils {
    private ReproUtils() {
    }

    public static boolean isSupported() {
        return RuntimeChecks.isReproCompatible();
    }
}
