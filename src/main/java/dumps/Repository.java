/*
 * Storage contract for stored items and their owners. It covers saving, removing, per-owner
 * listing with an optional Integer, moving a string list between two owners, setting labels and
 * logging entries by id.
 */
package dumps;

import java.util.List;
import kotlin.Pair;

public interface Repository {
    void reassign(ItemOwner itemOwner, ItemOwner itemOwner2, List<String> list);

    StoredItem current();

    long idOf(StoredItem storedItem);

    List<StoredItem> listForOwner(ItemOwner itemOwner, Integer num);

    void logEntry(long j, String str);

    void remove(String str);

    void save(ItemPayload itemPayload, String str);

    List<Pair<String, ItemOwner>> pairsOf(ItemOwner... itemOwnerArr);

    void setLabels(List<String> list);
}
