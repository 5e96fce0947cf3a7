/*
 * Turns a list of custom traces into one JSON object: device and OS level at the top, and each
 * trace in the "tl" array with name, start, duration, background flag and optional attributes.
 */
package dumps;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineJsonSerializer implements JsonSerializable {
    @Override
    public final JSONObject toJson(ArrayList list) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("dv", DeviceInfo.getDevice());
        // The SDK level is written as a string, not a number.
        jSONObject.put("os", String.valueOf(Build.VERSION.SDK_INT));
        JSONArray jSONArray = new JSONArray();
        // Elements are cast to CustomTrace; another type fails with ClassCastException.
        for (CustomTrace customTrace : (ArrayList<CustomTrace>) list) {
            Intrinsics.checkNotNullParameter(customTrace, "<this>");
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("n", customTrace.traceName);
            jSONObject2.put("st", customTrace.startTimeMicros);
            jSONObject2.put("dmus", customTrace.durationMicros);
            // True only if the trace both started and ended in the background.
            jSONObject2.put("bg", customTrace.startedInBackground && customTrace.endedInBackground);
            HashMap<String, String> attributes = customTrace.attributes;
            Intrinsics.checkNotNullParameter(attributes, "<this>");
            // An empty attribute map becomes null, so traces without attributes get no "att" key
            // at all.
            if (!(!attributes.isEmpty())) {
                attributes = null;
            }
            JSONObject jSONObject3 = null;
            if (attributes != null) {
                jSONObject3 = new JSONObject();
                for (String str : attributes.keySet()) {
                    jSONObject3.put(str, attributes.get(str));
                }
            }
            if (jSONObject3 != null) {
                jSONObject2.put("att", jSONObject3);
            }
            jSONArray.put(jSONObject2);
        }
        jSONObject.put("tl", jSONArray);
        return jSONObject;
    }
}
