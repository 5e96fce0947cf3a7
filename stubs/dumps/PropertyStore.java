// The bug-reporting SDK's preference-backed property delegate under the name the repro settings use: a
// StateProperty (a setting kept in the SDK's preferences, its default until set).
package dumps;

public final class PropertyStore extends StateProperty {
    public PropertyStore(SessionSetting setting) {
        super(setting);
    }
}
