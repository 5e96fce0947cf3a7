// Stand-in for the bundled bug-reporting SDK's settings holder, whose class is not in the tree: one process-wide
// instance, made on first use (the screenshot capture asks for it before it starts).
package dumps;

public final class Config {
    private static Config instance;

    private Config() {
    }

    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
