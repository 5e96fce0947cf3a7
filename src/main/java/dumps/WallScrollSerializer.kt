package dumps

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double

/** A wall's saved scroll position. */
data class WallScrollOffset(val offset: Double)

/**
 * A wall's scroll position, stored as the JSON number of its offset (as the wall's scroll saver
 * writes it); a null value is stored as JSON null and reads back as null.
 */
class WallScrollSerializer(key: String) : LocalPreferenceRepository.Key<WallScrollOffset?>(key) {
    override fun encode(value: WallScrollOffset?): String =
        Json.encodeToString(JsonPrimitive.serializer(), value?.let { JsonPrimitive(it.offset) } ?: JsonNull)

    override fun decode(raw: String): WallScrollOffset? {
        val json = Json.decodeFromString(JsonPrimitive.serializer(), raw)
        return if (json is JsonNull) null else WallScrollOffset(json.double)
    }
}
