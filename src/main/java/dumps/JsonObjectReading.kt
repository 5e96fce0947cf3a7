package dumps

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Parses [json] as one JSON object and reads it with [reader] (the app's JSON reading,
 * app.dumps.data.json): a text that is no object, or a reader that throws, gives a failure.
 */
fun <T> parseJsonObject(json: String, reader: JsonParseScope.() -> T): Result<T> =
    runCatching { JsonParseScope(Json.parseToJsonElement(json).jsonObject).reader() }

/** The object's field [key] as a string; a missing or null field throws. */
fun JsonParseScope.getString(key: String): String = JsonFields.requireString(this, key)
