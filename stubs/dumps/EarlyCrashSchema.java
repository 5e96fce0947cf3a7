// Stands in for the bug-reporting SDK's early crashes table schema (its class is not in the tree); PrimaryProviderInit
// reads its marker so that the class is loaded before the cache is made. The kept crashes are files here.
package dumps;

public final class EarlyCrashSchema {
    public static int marker;

    private EarlyCrashSchema() {
    }
}
