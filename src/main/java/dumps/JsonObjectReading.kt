package dumps

import android.net.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Parses [json] as one JSON object and reads it with [reader] (the app's JSON reading,
 * app.dumps.data.json): a text that is no object, or a reader that throws, gives a failure.
 */
fun <T> parseJsonObject(json: String, reader: JsonParseScope.() -> T): Result<T> =
    runCatching { JsonParseScope(Json.parseToJsonElement(json).jsonObject).reader() }

/** The object's field [key] as a string; a missing or null field throws. */
fun JsonParseScope.getString(key: String): String = JsonFields.requireString(this, key)

/** Parses [json] as one JSON object and reads it with [reader]; any failure gives a failed Result. */
fun <T> decodeJson(json: String, reader: (JsonParseScope) -> T): Result<T> = parseJsonObject(json) { reader(this) }

/**
 * Parses [json] as a JSON array and reads each element, an object, with [reader]. A text that is
 * no array fails the whole; an element that is no object or that [reader] throws on gives a
 * failed Result in its place, so one bad element never fails the others.
 */
fun <T> decodeJsonList(json: String, reader: (JsonParseScope) -> T): Result<List<Result<T>>> =
    runCatching {
        Json.parseToJsonElement(json).jsonArray.map { element ->
            runCatching { reader(JsonParseScope(element.jsonObject)) }
        }
    }

/** [decodeJsonList] under the name the suggested-friends fetch calls. */
fun <T> parseJsonItems(json: String, reader: (JsonParseScope) -> T): Result<List<Result<T>>> =
    decodeJsonList(json, reader)

/** [decodeJsonList] under the name the friends refresh calls. */
fun <T> decodeEach(json: String, reader: (JsonParseScope) -> T): Result<List<Result<T>>> =
    decodeJsonList(json, reader)

/** Runs [decode] on [input]; whatever it throws gives a failed Result. */
fun <T> decodeCatching(input: String, decode: (String) -> T): Result<T> = runCatching { decode(input) }

/**
 * The primitive field [key] read with [convert]; a missing or unreadable field gives [default],
 * and with no default it throws (see [JsonParseScope.getOrThrow]).
 */
fun <T> JsonParseScope.optField(key: String, default: T?, convert: (JsonPrimitive) -> T): T =
    JsonParsing.k(this, key, default, convert)

/** The string field [key], or [default] when it is missing or no primitive; null for JSON null. */
fun JsonParseScope.optString(key: String, default: String?): String? = JsonFields.d(this, key, default)

/** The field [key] as a Uri, or [default] when it is missing; null for JSON null. */
fun JsonParseScope.optValue(key: String, default: Uri?): Uri? = JsonFields.optUri(this, key, default)

/** The object field [key] read with [parser], or [default] when it is missing or unreadable. */
fun <T> JsonParseScope.optMappedField(key: String, default: T?, parser: (JsonParseScope) -> T): T? =
    JsonParsing.c(this, key, default, parser)

/** The object field [key] read with [parser], or [default] when it is missing or unreadable. */
fun <T> JsonParseScope.optNestedField(key: String, default: T?, parser: (JsonParseScope) -> T): T? =
    JsonParsing.c(this, key, default, parser)
