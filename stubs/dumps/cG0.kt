// Stands in for kotlinx.serialization.json's JsonElementKt (cG0): the JsonPrimitive builders (of a string, of a number) and
// `jsonObject`, `boolean` and `int`, handed on to the served functions.
package dumps

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject

object cG0 {
    /** JsonPrimitive(Number?). */
    @JvmStatic
    fun b(value: Number?): JsonPrimitive = JsonPrimitive(value)

    /** JsonPrimitive(String?). */
    @JvmStatic
    fun c(value: String?): JsonPrimitive = JsonPrimitive(value)

    /** JsonElement.jsonObject. */
    @JvmStatic
    fun i(element: JsonElement): JsonObject = element.jsonObject

    /** JsonPrimitive.boolean. */
    @JvmStatic
    fun e(primitive: JsonPrimitive): Boolean = primitive.boolean

    /** JsonPrimitive.int. */
    @JvmStatic
    fun g(primitive: JsonPrimitive): Int = primitive.int
}
