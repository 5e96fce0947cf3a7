// Stands in for the bug-reporting SDK's core singleton (not in the tree); its callers here only check that it exists.
package dumps;

public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }
}
