// The scope that ScopedConfig pairs with its value (member-less: no member of it is called).
package dumps;

public interface ConfigScope {
}
