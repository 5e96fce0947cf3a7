/*
 * Keeps per-key lists of saved values alongside per-key lists of value providers. registerValue
 * appends a factory under a key. saveValue and saveAll run the providers, store their results in
 * registration order, and drop those providers. consumeValue then hands saved values out one at a
 * time from the front of each list. closeAll releases every saved value and empties the values
 * map, leaving the providers in place.
 */
package dumps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class SavedValueStore implements ValueStore {
    public final LinkedHashMap values;
    public final LinkedHashMap valueProviders;

    public SavedValueStore(LinkedHashMap linkedHashMap) {
        // A given map is copied into a new LinkedHashMap, so later changes do not reach the
        // caller's map. A null map starts the store empty.
        this.values = linkedHashMap != null ? (LinkedHashMap) MapsKt.toMutableMap(linkedHashMap) : new LinkedHashMap();
        this.valueProviders = new LinkedHashMap();
    }

    // Releases a stored value, unwrapping holders first.
    public static final void closeValue(Object obj) {
        // Holders are unwrapped recursively, nested stores close all of their values, and
        // forgettable values are notified. Any other object is ignored.
        if (obj instanceof ValueHolder) {
            closeValue(((ValueHolder) obj).getValue());
        } else if (obj instanceof ValueStore) {
            ((ValueStore) obj).closeAll();
        } else if (obj instanceof ForgettableValue) {
            ((ForgettableValue) obj).onForgotten();
        }
    }

    @Override // dumps.ValueStore
    public final void closeAll() {
        LinkedHashMap linkedHashMap = this.values;

        Iterator it = ((Iterable) linkedHashMap.values()).iterator();

        while (it.hasNext()) {
            for (Object obj : (List) it.next()) {
                closeValue(obj);
            }
        }

        linkedHashMap.clear();
    }

    @Override // dumps.ValueStore
    public final void saveValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LinkedHashMap valueProviders = this.valueProviders;
        // A key with no providers is left alone, including any values already saved under it.
        // Otherwise the key's saved list is replaced and its providers removed.
        List list = (List) valueProviders.get(key);
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList saved = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Function0 provider : (Iterable<Function0>) iterable) {
                saved.add(provider.invoke());
            }
            this.values.put(key, saved);
            valueProviders.remove(key);
        }
    }

    @Override // dumps.ValueStore
    public final ValueStore.Entry registerValue(String key, ValueFactory valueFactory) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A blank key throws. The same key may be registered several times, and each factory is
        // appended to that key's list.
        if (StringsKt.isBlank(key)) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        LinkedHashMap valueProviders = this.valueProviders;
        Object list = valueProviders.get(key);
        if (list == null) {
            list = new ArrayList();
            valueProviders.put(key, list);
        }
        ((List) list).add(valueFactory);
        return new StoreEntry(this, key, valueFactory);
    }

    @Override // dumps.ValueStore
    public final void saveAll() {
        LinkedHashMap valueProviders = this.valueProviders;
        // Every provider's result is collected before values is touched. If a provider throws,
        // both values and valueProviders stay as they were.
        Map map = new LinkedHashMap(MapCapacityKt.mapCapacity(valueProviders.size()));
        for (Map.Entry entry : (Set<Map.Entry>) valueProviders.entrySet()) {
            Object key = entry.getKey();
            Iterable providers = (Iterable) (List) entry.getValue();
            ArrayList saved = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
            for (Function0 provider : (Iterable<Function0>) providers) {
                saved.add(provider.invoke());
            }
            map.put(key, saved);
        }
        // Keys that had providers get their lists replaced. Saved lists for other keys are kept.
        if (!map.isEmpty()) {
            this.values.putAll(map);
        }
        valueProviders.clear();
    }

    @Override // dumps.ValueStore
    public final Object consumeValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Map values = this.values;
        // The key's list is removed first. When more than one value remains, the tail is put back.
        // For example, [a, b, c] returns a and leaves [b, c]. A single value removes the key, and
        // a missing or empty list returns null.
        List list = (List) values.remove(key);
        Collection collection = (Collection) list;
        Object value;
        if (collection != null && !collection.isEmpty()) {
            if (list.size() > 1) {
                values.put(key, list.subList(1, list.size()));
            }
            value = list.get(0);
        } else {
            value = null;
        }
        return value;
    }
}
