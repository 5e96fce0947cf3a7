/*
 * Builds the custom_traces section of a report from the current trace holder. Traces whose
 * duration is -1 are left out, and the rest are serialised with a mapper shared through a
 * weak-reference cache. The constructor fetches or creates that mapper; getCustomTraces returns
 * the JSON together with a flag that is true when there was nothing to serialise.
 */
package dumps;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CustomTracesProvider implements TracesSource {
    public final JsonSerializable tracesMapper;

    public CustomTracesProvider() {
        JsonSerializable mapper;
        // Under the cache lock, the TracesMapper entry is reused while it is still reachable;
        // otherwise a new serializer is stored, and later providers share it until it is
        // collected.
        synchronized (TracesCache.lock) {
            LinkedHashMap instances = TracesCache.instances;
            Reference reference = (WeakReference) instances.get("TracesMapper");
            Object cached;
            if (reference != null) {
                cached = reference.get();
            } else {
                cached = null;
            }
            mapper = (JsonSerializable) (cached instanceof JsonSerializable ? cached : null);
            if (mapper == null) {
                mapper = new TimelineJsonSerializer();
                instances.put("TracesMapper", new WeakReference<>(mapper));
            }
        }
        tracesMapper = mapper;
    }

    @Override
    public final TracesResult getCustomTraces() throws JSONException {
        TraceHolder current = TracesCache.getCurrent();
        if (!Features.getInstance().tracesEnabled) {
            current = null;
        }
        JSONObject result = null;
        if (current != null) {
            List traces = current.getTraces();
            if (traces != null) {
                if (traces.isEmpty()) {
                    traces = null;
                }
                if (traces != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = traces.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // If every trace has a duration of -1, the mapper receives an empty list
                        // and the result still counts as non-empty.
                        if (((CustomTrace) next).durationMicros != -1L) {
                            arrayList.add(next);
                        }
                    }
                    result = this.tracesMapper.toJson(arrayList);
                }
            }
        }
        // Tracing disabled, no holder, or a null or empty trace list all give an empty JSON object
        // with isEmpty set to true.
        NamedJson namedJson = new NamedJson<>(result == null ? new JSONObject() : result, "custom_traces");
        Boolean isEmpty = result == null;
        return new TracesResult<>(namedJson, isEmpty);
    }
}
