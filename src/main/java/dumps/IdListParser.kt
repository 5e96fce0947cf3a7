package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** The wall_elements table's converter for suggested_remix_ids: the ids' tokens as a JSON array of strings. */
class IdListParser {
    fun serialize(ids: List<WallElementId>): String = JsonArray(ids.map { JsonPrimitive(it.token) }).toString()

    companion object {
        @JvmStatic
        fun parse(text: String): ImmutableList<WallElementId> =
            Json.parseToJsonElement(text).jsonArray.map { WallElementId(it.jsonPrimitive.content) }.toImmutableList()
    }
}
