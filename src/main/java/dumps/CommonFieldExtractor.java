/*
 * Splits a list of key/value entries into the fields that all entries share and what is left of
 * each entry, and collects each entry's "id" value. i() gathers every distinct key, keeps a key as
 * common when it is not reserved and every entry maps it to one equal value, then copies each
 * entry without the common keys. reservedKeys is static and shared through the single instance, so
 * keys added by a() affect every later i() call.
 */
package dumps;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class CommonFieldExtractor implements qO2 {
    public static final CommonFieldExtractor instance = new CommonFieldExtractor();
    /**
     * Keys listed here never become common, even when every entry holds the same value for them;
     * "id" is also where the tag list is read from.
     */
    public static final Set reservedKeys = tJ1.y(new String[]{"id", "pid", "rp"});

    @Override // dumps.qO2
    public final void a(Set keys) {
        // Widens the static reserved set, so the change applies to all later extractions, not just
        // one.
        CollectionsKt.addAll(reservedKeys, keys);
    }

    @Override // dumps.qO2
    public final kQ2 i(ArrayList manifestEntries) {
        ArrayList allKeys = new ArrayList();
        Iterator it = manifestEntries.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(allKeys, ((Map) it.next()).keySet());
        }
        // Keys are checked in first-seen order across the entries; an empty entry list gives no
        // keys, an empty common map and two empty lists.
        Iterable uniqueKeys = CollectionsKt.distinct(allKeys);
        ArrayList commonPairs = new ArrayList();
        for (Object item : uniqueKeys) {
            String key = (String) item;
            // One slot per entry, holding null where an entry lacks the key, so a key missing from
            // any entry shows up as a second distinct value.
            ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(manifestEntries, 10));
            Iterator it2 = manifestEntries.iterator();
            while (it2.hasNext()) {
                values.add(((Map) it2.next()).get(key));
            }
            // A key is common when it is not reserved and every entry holds the same value for it
            Pair pair;
            // Example: entries {a=1, id=x} and {a=1, id=y} give values [1, 1] for "a", one
            // distinct value, so a=1 is common, while "id" is skipped as reserved; if the second
            // entry lacked "a", the values [1, null] hold two distinct values and "a" stays
            // per-entry.
            if (!reservedKeys.contains(key) && CollectionsKt.distinct(values).size() == 1 && values.size() == manifestEntries.size()) {
                Object value = CollectionsKt.first(values);
                // A key that every entry maps explicitly to null yields one distinct null value,
                // and this check throws for it.
                Intrinsics.checkNotNull(value);
                pair = new Pair(key, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                commonPairs.add(pair);
            }
        }
        Map commonFields = LV0.M(commonPairs);
        ArrayList independentFields = new ArrayList(CollectionsKt.collectionSizeOrDefault(manifestEntries, 10));
        Iterator it3 = manifestEntries.iterator();
        while (it3.hasNext()) {
            // A new insertion-ordered map per entry keeps that entry's key order and leaves the
            // input maps unmodified.
            AbstractMap ownFields = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) it3.next()).entrySet()) {
                if (!commonFields.containsKey((String) entry.getKey())) {
                    ownFields.put(entry.getKey(), entry.getValue());
                }
            }
            independentFields.add(ownFields);
        }
        ArrayList tagsList = new ArrayList();
        Iterator it4 = manifestEntries.iterator();
        while (it4.hasNext()) {
            // Entries with no "id" add nothing, so the tag list can be shorter than the entry
            // list; an "id" that is not a String fails this cast.
            String tag = (String) ((Map) it4.next()).get("id");
            if (tag != null) {
                tagsList.add(tag);
            }
        }
        return new kQ2(commonFields, independentFields, tagsList);
    }
}
