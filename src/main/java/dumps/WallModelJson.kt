package dumps

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.modules.SerializersModule

/**
 * The JSON format that the walls' API answers are decoded with (createWall): a [Wall] is read from its JSON object by
 * the app's own wall reader ([WallJsonKt.parseWall]), registered as the wall's contextual serializer.
 */
val WallModelJson: Json = Json {
    ignoreUnknownKeys = true
    serializersModule = SerializersModule { contextual(Wall::class, WallJsonSerializer) }
}

/** Reads a [Wall] from its JSON object with [WallJsonKt.parseWall]; walls are only read, never written, as JSON. */
private object WallJsonSerializer : KSerializer<Wall> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Wall =
        WallJsonKt.parseWall(JsonParseScope((decoder as JsonDecoder).decodeJsonElement().jsonObject), null)

    override fun serialize(encoder: Encoder, value: Wall): Unit =
        throw UnsupportedOperationException("walls are not written as JSON")
}
