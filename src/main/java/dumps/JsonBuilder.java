package dumps;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/** The properties of an analytics event while the event writes them: a JSON object. */
public final class JsonBuilder {
    public final JSONObject json;

    public JsonBuilder(JSONObject json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }
}
