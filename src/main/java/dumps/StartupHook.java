package dumps;

public interface StartupHook {

    /**
     * Evaluated once, when the interface is initialized. The value is always true.
     */
    boolean initialized = begin();

    // Reading the holder forces its class to initialize together with this interface.
    static boolean begin() {
        StartupHolder holder = StartupHolder.instance;
        return true;
    }

    final class StartupHolder {
        public static final StartupHook.StartupHolder instance = new StartupHook.StartupHolder();
    }
}
