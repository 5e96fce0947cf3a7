// Stands in for the bundled bug-reporting SDK's fallback sessions settings (its class is not in the tree), the one
// instance that SessionConfigParser's fallbackSettings hands out (member-less: no member of it is read by the first
// commit).
package dumps;

public final class FallbackSettingsImpl {
    public static final FallbackSettingsImpl INSTANCE = new FallbackSettingsImpl();

    private FallbackSettingsImpl() {
    }
}
