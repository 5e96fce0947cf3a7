// Stands in for the bug-reporting SDK's percentage feature (its class is not in the tree): a feature's rollout
// percentage and the device's drawn sample, both in [0, 1]; serialize and parse give and read its stored form
// (a JSON object of the two), which ReservoirStrategy keeps in the preferences.
package dumps;

import org.json.JSONException;
import org.json.JSONObject;

public final class RandomSample {
    public double percentage;
    public double sampleValue;

    /** The stored form: {"percentage": p, "sample": s}. */
    public String serialize() {
        try {
            return new JSONObject().put("percentage", percentage).put("sample", sampleValue).toString();
        } catch (JSONException e) {
            // Only a NaN or infinite value is refused; such a sample is stored as unset.
            return "";
        }
    }

    /** Reads a stored form into this sample; an empty or unreadable one leaves it as it is. */
    public void parse(String stored) {
        if (stored == null || stored.isEmpty()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(stored);
            percentage = json.optDouble("percentage", percentage);
            sampleValue = json.optDouble("sample", sampleValue);
        } catch (JSONException e) {
            // Left as it is.
        }
    }
}
