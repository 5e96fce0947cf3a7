package dumps;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/*
 * Stand-in for the app's Mixpanel-backed analytics, which hands each event to the Mixpanel Android SDK: that SDK is an
 * Android library that no registry serves as a jar, and its backend can't be had here. This one sends nothing: it
 * records each tracked event (its name and the properties it writes) in `tracked` and logs it.
 */
public final class MixpanelAnalytics implements Analytics2 {
    private static final String TAG = "Analytics";

    /** The events tracked so far, in order: {"event": name, "properties": {...}}. */
    public final List<JSONObject> tracked = new CopyOnWriteArrayList<>();

    @Override
    public void track(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        JSONObject properties = new JSONObject();
        JSONObject record = new JSONObject();
        try {
            event.writeTo(new JsonBuilder(properties));
            record.put("event", event.getEventName());
            record.put("properties", properties);
        } catch (JSONException e) {
            Log.w(TAG, "Event " + event.getEventName() + " not tracked", e);
            return;
        }
        tracked.add(record);
        Log.d(TAG, record.toString());
    }
}
