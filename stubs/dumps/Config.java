// Stand-in for the bundled bug-reporting SDK's settings holder, whose class is not in the tree: one process-wide
// instance, made on first use (the screenshot capture asks for it before it starts). DEFAULT is the static Config that
// the first commit's ConfigDefaults reads as Config.DEFAULT, its one use, which calls no member of it.
package dumps;

public final class Config {
    private static Config instance;

    public static final Config DEFAULT = new Config();

    private Config() {
    }

    public static synchronized Config getInstance() {
        if (instance == null) {
            instance = new Config();
        }
        return instance;
    }
}
