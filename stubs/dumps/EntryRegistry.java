// Stands in for the bug-reporting SDK's entry registry (its class is not in the tree): its entries by key and the
// active one (PendingTask's kind 0 takes an entry out and clears it as the active one).
package dumps;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryRegistry {
    public final Map<RegistryKey, RegistryEntry> entries = new LinkedHashMap<>();
    public RegistryEntry active;
}
