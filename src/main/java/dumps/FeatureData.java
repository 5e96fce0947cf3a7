/*
 * Pairs a feature name with its JSON data; only the JSON is checked for null, so the name may be
 * null.
 */
package dumps;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureData {
    public final
    String featureName;
    public final
    JSONObject featureData;

    public FeatureData(String featureName, JSONObject featureData) {
        Intrinsics.checkNotNullParameter(featureData, "featureData");
        this.featureName = featureName;
        this.featureData = featureData;
    }
}
