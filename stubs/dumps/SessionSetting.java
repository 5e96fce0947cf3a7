// Stands in for the bug-reporting SDK's stored setting (its class is not in the tree): a setting's key and its default
// value (the session replay settings, the ANR flags).
package dumps;

public final class SessionSetting {
    public final String key;
    public final Object defaultValue;

    public SessionSetting(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
