// The bug-reporting SDK's preference delegate factory under the name the repro settings use (StateDelegates
// elsewhere): a setting's property delegate.
package dumps;

public final class PropertyStores {
    private PropertyStores() {
    }

    public static PropertyStore create(SessionSetting setting) {
        return new PropertyStore(setting);
    }
}
