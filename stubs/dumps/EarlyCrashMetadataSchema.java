// Stands in for the bug-reporting SDK's early crashes metadata table schema (its class is not in the tree);
// PrimaryProviderInit reads its marker so that the class is loaded before the cache is made.
package dumps;

public final class EarlyCrashMetadataSchema {
    public static int marker;

    private EarlyCrashMetadataSchema() {
    }
}
