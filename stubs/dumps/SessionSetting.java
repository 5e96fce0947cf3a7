// Stands in for the bug-reporting SDK's session replay setting (its class is not in the tree): a setting's key and
// its default value.
package dumps;

public final class SessionSetting {
    public final String key;
    public final Object defaultValue;

    public SessionSetting(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
