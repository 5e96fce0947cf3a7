// The value that ScopedConfig pairs with its scope (member-less: no member of it is called).
package dumps;

public interface ConfigValue {
}
