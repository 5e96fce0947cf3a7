// The scope that ScopedConfig pairs with its value (member-less: no member of it is called by the first commit).
package dumps;

public interface ConfigScope {
}
