/*
 * Lazily created singleton subclass of LegacyAdapter.
 */
package dumps;

public final class SharedHelper extends LegacyAdapter {

    public static SharedHelper instance;

    /**
     * synchronized, so concurrent first calls create one instance.
     */
    public static synchronized SharedHelper getInstance() {
        if (instance == null) {
            instance = new SharedHelper();
        }
        return instance;
    }
}
