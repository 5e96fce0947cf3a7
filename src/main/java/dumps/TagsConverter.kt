package dumps

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** The `tags` column of `reactions`: JSON array text, for example ["cat","dog"]. */
class TagsConverter {
    companion object {
        @JvmStatic
        fun toTagList(text: String): ImmutableList<String> =
            Json.parseToJsonElement(text).jsonArray.map { it.jsonPrimitive.content }.toImmutableList()
    }
}
