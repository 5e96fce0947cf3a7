/*
 * Turns a list of SpanRecord values into a JSONArray with one object per span. The keys n, st,
 * dmus, att and bg hold name, startTime, durationMicros, attributes and background. A null or
 * empty list yields null instead of an array, and any failure is rethrown unchecked.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import dumps.sdk.ValueMapper;
import kotlin.collections.CollectionsKt;

public final class JsonConverter implements ValueMapper {
    @Override
    public final Object toJson(Object value) {
        try {
            List spans = (List)value;
            JSONArray array = null;
            if(spans != null) {
                // An empty list is treated as null, so callers never get an empty array.
                if(spans.isEmpty()) {
                    spans = null;
                }

                if(spans != null) {
                    // collectionSizeOrDefault presizes the list with the input's size.
                    ArrayList objects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spans, 10));
                    for(SpanRecord span : (List<SpanRecord>)spans) {
                        JSONObject json = new JSONObject();
                        json.put("n", span.name);
                        json.put("st", span.startTime);
                        json.put("dmus", span.durationMicros);
                        AttributeMap attributes = span.attributes;
                        if(attributes != null) {
                            // Empty attributes are treated like null, so the att key is left out;
                            // for example, two spans, one with attributes and one with none, give
                            // two objects and only the first holds att.
                            if(attributes.isEmpty()) {
                                attributes = null;
                            }

                            if(attributes != null) {
                                JSONObject attributesJson = new JSONObject();
                                for(String key : (Iterable<String>)(Iterable)(AttributeMap.KeySet)attributes.keySet()) {
                                    attributesJson.put(key, attributes.get(key));
                                }

                                json.put("att", attributesJson);
                            }
                        }

                        json.put("bg", span.background);
                        objects.add(json);
                    }

                    array = new JSONArray(objects);
                }
            }

            return array;
        }
        catch(Throwable thrown) {
            // JSONException is checked, and sneakyThrow lets it escape toJson without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
