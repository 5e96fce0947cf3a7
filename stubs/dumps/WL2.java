// Stands in for the bug-reporting SDK's protocol sender, built by its service locator.
package dumps;

public final class WL2 implements bI2 {
    public final WO2 cacheDirectory;
    public final n63 tracker;
    public final Sr2 preferencesStore;

    public WL2(WO2 cacheDirectory, n63 tracker, Sr2 preferencesStore) {
        this.cacheDirectory = cacheDirectory;
        this.tracker = tracker;
        this.preferencesStore = preferencesStore;
    }
}
