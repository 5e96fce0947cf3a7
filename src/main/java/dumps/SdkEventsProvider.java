/*
 * Collects stored SDK event counters as a JSON array for a report. queryEvents reads every row of
 * the sdk_events table when the SDK_EVENTS feature flag is on and a database exists. It keeps only
 * events with a positive count and turns each into a key/count object. provide wraps the array, or
 * an empty one, in a DataResult that also records whether no array was produced.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;

public final class SdkEventsProvider implements ReportDataProvider {
    public static JSONArray queryEvents() throws JSONException {
        List list;
        EventsServiceLocator locator = EventsServiceLocator.INSTANCE;
        EventsStore eventsStore = locator.getEventsStore();
        locator.ensureInitialized();
        // Missing features settings count as the flag being off.
        boolean z = SettingsProvider.getFeaturesSettings() != null ? SettingsProvider.getFeaturesSettings().getBoolean("SDK_EVENTS", false) : false;
        JSONArray jSONArray = null;
        // With the flag off, the store is ignored and the method returns null.
        if (!z) {
            eventsStore = null;
        }
        if (eventsStore != null) {
            EventsDatabase database = (EventsDatabase) eventsStore.databaseRef.value;
            if (database != null) {
                Object result;
                // Reads all stored events and closes the cursor; any failure becomes a failed result.
                try {
                    EventsCursor cursor = database.query("sdk_events", null, null, null);
                    // A null cursor gives a null result, which later counts as having no events.
                    if (cursor == null) {
                        result = null;
                    } else {
                        try {
                            result = EventCursorMapper.toEventList(cursor);
                        } catch (Throwable th) {
                            // closeFinally closes the cursor and, if closing also fails, adds that
                            // failure to th as suppressed before th is rethrown.
                            kotlin.io.CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        kotlin.io.CloseableKt.closeFinally(cursor, null);
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Failures are reported and logged but not thrown, and the method falls back to no
                // list.
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    String s = ErrorReporter.message(null, error);
                    ErrorReporter.report(0, s, error);
                    IbgLog.error("IBG-Core", s, error);
                }
                // A failed Result becomes null.
                list = (List) (result instanceof Result.Failure ? null : result);
            } else {
                list = null;
            }
            IbgLog.debug("IBG-Core", list != null && !list.isEmpty() ? "queryAllEvents " + list : "queryAllEvents " + list);
            if (list != null) {
                // An empty list is treated like no list, so the method returns null rather than an
                // empty array.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        // Events with a count of 0 or less are dropped. Counts [3, 0] give one
                        // object with count 3, and counts that are all 0 give an empty array
                        // rather than null.
                        if (((SdkEvent) item).count > 0) {
                            arrayList.add(item);
                        }
                    }
                    jSONArray = new JSONArray();
                    for (SdkEvent event : (ArrayList<SdkEvent>) arrayList) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("key", event.key);
                        jSONObject.put("count", event.count);
                        jSONArray.put(jSONObject);
                    }
                }
            }
        }
        return jSONArray;
    }

    @Override
    public final DataResult provide() throws JSONException {
        DataResult dataResult;
        // Locks on the interned "sdk_events" literal, so every caller in the process that locks on
        // the same literal runs one at a time.
        synchronized ("sdk_events") {
            JSONArray events = queryEvents();
            RequestParameter parameter = new RequestParameter<>(events == null ? new JSONArray() : events, "sdk_events");
            // True only when the array is null, so an empty array from all-zero counts is reported
            // as not empty.
            Boolean isEmpty = events == null;
            dataResult = new DataResult<>(parameter, isEmpty);
        }
        return dataResult;
    }
}
