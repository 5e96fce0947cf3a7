// Stands in for the short name (yG0) of the app's JSON object reader, dumps.JsonParseScope, and its
// `a()`, the object's raw entries (JsonParseScope.getRaw).
package dumps

import kotlinx.serialization.json.JsonObject

typealias yG0 = JsonParseScope

/** JsonParseScope.getRaw(). */
fun JsonParseScope.a(): JsonObject = raw
