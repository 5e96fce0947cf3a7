// Stands in for a key of the bug-reporting SDK's entry registry (its class is not in the tree): the registry it
// was added to (PendingTask's kind 0 takes its entry out).
package dumps;

public final class RegistryKey {
    public final EntryRegistry registry;

    public RegistryKey(EntryRegistry registry) {
        this.registry = registry;
    }
}
