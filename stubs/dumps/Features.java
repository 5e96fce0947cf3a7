// Stands in for the bug-reporting SDK's settings of its performance features (its class is not in the tree): whether
// custom traces go with reports (on; no backend here turns it off).
package dumps;

public final class Features {
    private static final Features instance = new Features();

    public volatile boolean tracesEnabled = true;

    private Features() {
    }

    public static Features getInstance() {
        return instance;
    }
}
