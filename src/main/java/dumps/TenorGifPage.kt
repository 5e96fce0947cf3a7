package dumps

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A page of Tenor's GIF search (GET search): the GIFs found, each as the [GifAsset] of its animation (the first
 * media format Tenor gives, the picker asking for the tiny ones), and [next], the position of the following page
 * (empty after the last).
 */
data class TenorGifPage(val results: List<GifAsset>, val next: String) {
    companion object {
        /** Its JSON reader, as kotlinx.serialization looks it up for decodeFromString<TenorGifPage>. */
        fun serializer(): KSerializer<TenorGifPage> = TenorGifPageSerializer
    }
}

/** Reads Tenor's search page ("results", each with its "media_formats" by name, and "next"); pages are only read. */
object TenorGifPageSerializer : KSerializer<TenorGifPage> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): TenorGifPage {
        val page = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        val gifs = page.getValue("results").jsonArray.map { result ->
            val formats = result.jsonObject.getValue("media_formats").jsonObject
            GifAsset(formats.values.first().jsonObject.getValue("url").jsonPrimitive.content, result.jsonObject.getValue("id").jsonPrimitive.content)
        }
        return TenorGifPage(gifs, page["next"]?.jsonPrimitive?.content.orEmpty())
    }

    override fun serialize(encoder: Encoder, value: TenorGifPage) =
        throw UnsupportedOperationException("Tenor's pages are read, never written")
}

/** Decodes [text] as a [T] with a Json configured by [configure]; a text that doesn't decode gives a failed Result. */
inline fun <reified T> decodeJsonResult(text: String, noinline configure: kotlinx.serialization.json.JsonBuilder.() -> Unit): Result<T> =
    runCatching { kotlinx.serialization.json.Json(builderAction = configure).decodeFromString<T>(text) }
