// Stands in for an entry of the bug-reporting SDK's entry registry (its class is not in the tree); its callers read
// no member of it.
package dumps;

public final class RegistryEntry {
}
