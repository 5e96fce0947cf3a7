// The value that ScopedConfig pairs with its scope (member-less: no member of it is called by the first commit).
package dumps;

public interface ConfigValue {
}
