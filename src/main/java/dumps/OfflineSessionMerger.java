/*
 * Rebuilds a session list for syncing. The ids of OFFLINE sessions are sent to every
 * SessionLazyDataProvider plugin. An id is kept only if every provider that reports it answers
 * true, or if no provider reports it at all. Kept ids come back as new OFFLINE sessions, followed
 * by the input's READY_FOR_SYNC sessions in their original order. Sessions in any other state are
 * dropped. Provider calls run as futures from EventBus and are awaited one by one, so the method
 * blocks until all finish, and a failure there is rethrown unchanged.
 */
package dumps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class OfflineSessionMerger implements QueryParamMapper {

    @Override
    public final List mapParams(List sessions) {
        try {
            Iterable list;

            Intrinsics.checkNotNullParameter(sessions, "sessions");
            List sessions2 = new ArrayList();
            Iterator it = sessions.iterator();

            while (it.hasNext()) {
                Object next = it.next();
                // Only OFFLINE sessions are asked about; their ids drive every later step.
                if ((SyncState) ((SyncSession) next).state == SyncState.OFFLINE) {
                    sessions2.add(next);
                }
            }
            List sessionIds = SessionIdMapper.toIds(sessions2);

            Object obj = PluginRegistry.LOCK;

            // The plugin list is read while holding the registry lock. If the feature is off or
            // the lookup throws, an empty provider list is used, so every id later defaults to
            // true.
            synchronized (obj) {
                try {
                    if (PluginRegistry.isEnabled("getFeaturesSessionLazyDataProvider()")) {
                        PluginLoader pluginLoader = PluginLoader.INSTANCE;
                        ArrayList plugins = PluginRegistry.plugins;
                        Intrinsics.checkNotNullParameter(plugins, "plugins");

                        ArrayList someObjects = new ArrayList();
                        for (Object object : plugins) {
                            if (object instanceof SessionLazyDataProvider) {
                                someObjects.add(object);
                            }
                        }
                        list = someObjects;
                    } else {
                        list = new ArrayList();
                    }
                } catch (Throwable th) {
                    VectorFactory.logError("couldn't getFeaturesSessionLazyDataProvider" + th.getMessage(), "IBG-Core", th);
                    list = new ArrayList();
                }
            }

            Iterable list2 = list;
            // One future per provider; all are submitted before any result is awaited.
            List transform = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));

            for (Object o : list2) {
                SessionLazyDataProvider provider = (SessionLazyDataProvider) o;
                Future future = EventBus.submit(new SessionIdsCallable(provider, sessionIds, 0));

                transform.add(future);
            }

            List results = new ArrayList(CollectionUtils.sizeOrDefault(transform, 10));
            for (Object future : transform) {
                // Each get blocks until that provider's map of session id to Boolean is ready.
                results.add((Map) ((Future) future).get());
            }

            IterableSequence resultSequence = ListUtils.asSequence(results);
            EntriesTransform entriesTransform = EntriesTransform.INSTANCE;
            Intrinsics.checkNotNullParameter(entriesTransform, "transform");
            IteratorReference iteratorReference = IteratorReference.INSTANCE;
            TransformingSequence asSequence = new TransformingSequence(resultSequence, entriesTransform);
            LinkedHashMap linkedHashMap = new LinkedHashMap();

            // Flattens every provider's entries and groups them by id in first-seen order, so one
            // id can collect several entries.
            TransformingSequenceIterator it7 = new TransformingSequenceIterator(asSequence);

            while (it7.hasNext()) {
                Object next4 = it7.next();
                Map.Entry entry = (Map.Entry) next4;
                String str = (String) entry.getKey();
                Object value = linkedHashMap.get(str);
                List list3;
                if (value == null) {
                    List list1 = new ArrayList();
                    linkedHashMap.put(str, list1);
                    list3 = list1;
                } else {
                    list3 = (List) value;
                }
                list3.add(next4);
            }

            Map mergedSessions = new LinkedHashMap(MapUtils.capacity(linkedHashMap.size()));
            Iterator it13 = linkedHashMap.entrySet().iterator();

            boolean z = true;
            // Each id's flag starts at true and is ANDed with each provider's answer. Example:
            // provider one gives A true and B false, and provider two gives A true. A merges to
            // true and B to false.
            for (; it13.hasNext(); z = true) {
                Object next = it13.next();
                Map.Entry entry = (Map.Entry) next;

                Iterator it15 = ((Iterable) entry.getValue()).iterator();
                boolean z2 = z;

                while (it15.hasNext()) {
                    z2 &= ((Boolean) ((Map.Entry) it15.next()).getValue()).booleanValue();
                }
                Boolean valueOf = Boolean.valueOf(z2);
                mergedSessions.put(entry.getKey(), valueOf);
            }

            LinkedHashMap mutableMap = MapConversions.toMutableMap(mergedSessions);
            // Ids that no provider mentioned are added as TRUE. With ids A, B and C and the maps
            // above, C is added as true.
            Iterable missingIds = ListUtils.minus(sessionIds, (Set) mutableMap.keySet());
            int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(missingIds, 10));
            // The map capacity is raised to at least 16.
            Map map2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object t : missingIds) {
                map2.put(t, Boolean.TRUE);
            }
            mutableMap.putAll(map2);

            Map destination = new LinkedHashMap();

            // Keeps only ids whose merged flag is true. In the example that leaves A and C, in
            // that order.
            for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                if (((Boolean) entry.getValue()).booleanValue()) {
                    destination.put(entry.getKey(), entry.getValue());
                }
            }

            List readySessions = new ArrayList(destination.size());

            for (Map.Entry entry : (Set<Map.Entry>) destination.entrySet()) {
                // Each kept id becomes a new SyncSession in the OFFLINE state, built from the id
                // alone.
                readySessions.add(new SyncSession(entry.getKey(), SyncState.OFFLINE));
            }
            List arg2 = new ArrayList();
            Iterator it5 = sessions.iterator();

            while (it5.hasNext()) {
                Object next = it5.next();
                if ((SyncState) ((SyncSession) next).state == SyncState.READY_FOR_SYNC) {
                    arg2.add(next);
                }
            }
            return ListUtils.plus(readySessions, arg2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
