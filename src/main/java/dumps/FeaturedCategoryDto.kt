package dumps

import android.net.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** A featured search term of Tenor's (GET categories?type=featured): its name, the image that shows it and the term. */
data class FeaturedCategoryDto(val name: String, val image: String, val searchterm: String) {
    /** The GIF picker's category: the term searched, under its name, shown by its image. */
    fun toDomain(): TenorCategory = TenorCategory(Uri.parse(image), name, searchterm)
}

/** Tenor's answer to GET categories: its tags, each with the fields as Tenor sends them (any may be missing). */
class FeaturedCategories(val tags: List<Tag>) {
    class Tag(val name: String?, val image: String?, val searchterm: String?)
}

/** A Tenor answer read: the [data] the caller took from it. */
data class TenorSuccess<T>(val data: T)

/** Reads Tenor's categories answer [raw] and gives what [read] takes from it; a text that doesn't read, or a [read] that throws, fails. */
fun <R> parseResult(raw: String, read: (FeaturedCategories) -> R): Result<TenorSuccess<R>> = runCatching {
    val tags = Json.parseToJsonElement(raw).jsonObject.getValue("tags").jsonArray.map { element ->
        val tag = element.jsonObject
        fun field(key: String) = (tag[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
        FeaturedCategories.Tag(field("name"), field("image"), field("searchterm"))
    }
    TenorSuccess(read(FeaturedCategories(tags)))
}
