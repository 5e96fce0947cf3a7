// Stands in for the short name (lG0) of the app's JSON reading functions (app.dumps.data.json):
// its logger, `parse` of one object, and the required/optional field readers, handed on to
// dumps.JsonParseScope and dumps.JsonParsing.
package dumps

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlinx.serialization.json.JsonObject

object lG0 {
    /** The JSON reading's logger (JsonParseScope.logger). */
    @JvmField
    val a: Logger = JsonParseScope.logger

    /** Reads [obj] with [mapper]; a throw gives a failed Result, logged at Error. */
    @JvmStatic
    @JvmName("f")
    fun <T> f(obj: JsonObject, mapper: (JsonParseScope) -> T): Result<T> {
        val result = runCatching { mapper(JsonParseScope(obj)) }
        result.exceptionOrNull()?.let { error ->
            if (a.config.minSeverity <= Severity.Error) {
                a.log(Severity.Error, a.tag, error, "Failed to parse in parse")
            }
        }
        return result
    }

    /** JsonParsing.k: the required primitive field [key] read with [convert], else [fallback]. */
    @JvmStatic
    fun <T> k(scope: JsonParseScope, key: String, fallback: T?, convert: (Any?) -> T): T =
        JsonParsing.k(scope, key, fallback, convert)

    /** The required object field [key] read with [parser]. */
    @JvmStatic
    fun <T> l(scope: JsonParseScope, key: String, parser: (JsonParseScope) -> T): T =
        JsonParsing.l(scope, key, parser)
}
