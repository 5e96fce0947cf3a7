/*
 * Turns an early crash JSON object into a POST request to /crashes. The app token is looked up
 * first in the JSON, then in ViewConfig, then through AppInfoProvider; with no token it logs a
 * warning and returns null. Before the request is built, the feature-flag mode from
 * FeatureFlagsConfig decides whether the "ff" array is dropped, converted in place, or turned into
 * entries of "experiments".
 */
package dumps;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReportRequestFactory implements Transformer {
    @Override
    public final Object buildRequest(Object obj) {
        Object str;
        JSONArray jSONArray;
        JSONArray jSONArray2;
        JSONObject jSONObject = (JSONObject) obj;
        TrackingConfig trackingConfig = null;
        Intrinsics.checkNotNullParameter(jSONObject, "type");
        try {
            str = jSONObject.getString("application_token");
        } catch (Throwable th) {
            str = ResultKt.createFailure(th);
        }
        // A failed getString, such as a missing key, becomes null so the fallbacks are tried.
        String str2 = (String) (str instanceof Result.Failure ? null : str);
        if (str2 == null) {
            str2 = ViewConfig.getInstance().label;
            // The provider lookup is skipped when AppHolder has no context, leaving the token
            // null.
            if (str2 == null) {
                Context context = AppHolder.getContext();
                if (context != null) {
                    str2 = (String) AppInfoProvider.get(context).token;
                }
            }
        }
        if (str2 != null) {
            trackingConfig = new TrackingConfig(str2);
        } else {
            IbgLog.warn("IBG-CR", "Early crash request factory cannot resolve Instabug SDK app token");
        }
        if (trackingConfig != null) {
            try {
                int mode = FeatureFlagsConfig.getInstance().getMode();
                // Modes other than 0, 1 and 2 leave the body unchanged.
                if (mode == 0) {
                    jSONObject.remove("ff");
                } else if (mode == 1) {
                    JSONArray jSONArray3 = jSONObject.getJSONArray("ff");
                    Intrinsics.checkNotNullExpressionValue(jSONArray3, "this.getJSONArray(State.KEY_FEATURES_FLAGS)");
                    jSONObject.put("ff", FeatureFlagsConfig.fromFeatureFlags(jSONArray3));
                } else if (mode == 2) {
                    // A missing or malformed array is treated as empty, so mode 2 still writes an
                    // "experiments" array.
                    try {
                        jSONArray = jSONObject.getJSONArray("ff");
                    } catch (Throwable unused) {
                        jSONArray = new JSONArray();
                    }
                    try {
                        jSONArray2 = jSONObject.getJSONArray("experiments");
                        Intrinsics.checkNotNullExpressionValue(jSONArray2, "{\n                      …TS)\n                    }");
                    } catch (Throwable unused2) {
                        jSONArray2 = new JSONArray();
                    }
                    // Converted flags are appended after any existing experiments; two flags and
                    // one experiment give three entries.
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(jSONObject2, "featureFlagsJsonArray.getJSONObject(i)");
                        jSONArray2.put(FeatureFlagsConfig.toExperiment(jSONObject2));
                    }
                    jSONObject.put("experiments", jSONArray2);
                    jSONObject.remove("ff");
                }
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            FeatureRequest.Builder builder = new FeatureRequest.Builder();
            builder.url = "/crashes";
            builder.method = "POST";
            builder.config = trackingConfig;
            builder.body = jSONObject;
            return builder.build();
        }
        return null;
    }
}
