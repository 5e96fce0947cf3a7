// Stands in for kotlinx.serialization.json.Json under its short name (LF0): `LF0.d` is Json.Default,
// `b` its encodeToString and `c` its parseToJsonElement, handed on to the served Json.
package dumps

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class LF0(private val json: Json) {
    /** Json.encodeToString(serializer, value). */
    fun <T> b(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    /** Json.parseToJsonElement(string). */
    fun c(string: String): JsonElement = json.parseToJsonElement(string)

    companion object {
        /** Json.Default. */
        @JvmField
        val d = LF0(Json.Default)
    }
}
