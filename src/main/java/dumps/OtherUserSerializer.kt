package dumps

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** A user of the API's lists (a wall's followers) read as [OtherUser] by its reader, toOtherUser; users are only read. */
object OtherUserSerializer : KSerializer<OtherUser> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): OtherUser =
        JsonParseScope((decoder as JsonDecoder).decodeJsonElement().jsonObject).toOtherUser()

    override fun serialize(encoder: Encoder, value: OtherUser) =
        throw UnsupportedOperationException("users are read from the API, never written")
}
