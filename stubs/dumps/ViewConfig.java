// Stand-in for the bundled bug-reporting SDK's settings holder, whose class is not in the tree: the members its
// callers read (label, the app token the SDK was built with; set by its build).
package dumps;

public final class ViewConfig {
    private static final ViewConfig instance = new ViewConfig();

    public volatile String label;

    public static ViewConfig getInstance() {
        return instance;
    }
}
