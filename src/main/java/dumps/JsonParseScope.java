package dumps;

import kotlinx.serialization.json.JsonObject;

/**
 * A JSON object being read (app.dumps.data.json.JsonParseScope): the parse functions and the
 * field readers of JsonFields take it as their receiver. It holds the object's entries.
 */
public final class JsonParseScope {
    public final JsonObject entries;

    public JsonParseScope(JsonObject entries) {
        this.entries = entries;
    }
}
