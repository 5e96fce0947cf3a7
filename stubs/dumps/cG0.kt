// Stands in for kotlinx.serialization.json's JsonElementKt (cG0): the JsonPrimitive builders and
// `jsonObject`, handed on to the served functions.
package dumps

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object cG0 {
    /** JsonPrimitive(String?). */
    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(value)

    /** JsonElement.jsonObject. */
    @JvmStatic
    fun i(element: JsonElement): JsonObject = element.jsonObject
}
