/*
 * Contract for adding a set of keys, or for creating an ItemSession from a list.
 */
package dumps;

import java.util.ArrayList;
import java.util.Set;

public interface ItemRegistry {
    void addKeys(Set set);
    ItemSession createSession(ArrayList arrayList);
}
