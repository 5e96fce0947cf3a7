/*
 * Pairs a ConfigScope with a ConfigValue; both are fixed at construction.
 */
package dumps;

public final class ScopedConfig {
    public final ConfigScope scope;
    public final ConfigValue value;

    public ScopedConfig(ConfigScope scope, ConfigValue value) {
        this.scope = scope;
        this.value = value;
    }
}
