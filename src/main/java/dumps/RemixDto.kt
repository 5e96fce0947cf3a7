package dumps

import android.net.Uri
import kotlin.random.Random
import kotlin.time.Instant
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * A remix reaction as the API lists it (`GET v2/remixes`, [refreshRemixesCoroutine]): its id, category, image, when it
 * was made, its search tags and when the user favourited it (null: not a favourite).
 */
data class RemixDto(
    val id: String,
    val category: Int,
    val url: String,
    val createdAt: Instant,
    val tags: List<String>,
    val favoritedAt: Instant?,
) {
    /** The stored reaction, at [randomOrder] among the others. */
    fun toAsset(randomOrder: Long): ReactionAsset =
        ReactionAsset(id, category, Uri.parse(url), createdAt, tags.toImmutableList(), favoritedAt, randomOrder)
}

/** Reads [text], a JSON array of remixes, as [RemixDto]s (the API reader of kind 4, [parseJsonResult]). */
internal fun parseRemixes(text: String): List<RemixDto> = (Json.parseToJsonElement(text) as JsonArray).map { element ->
    val remix = element as JsonObject
    fun text(key: String) = remix[key]?.jsonPrimitive?.contentOrNull
    RemixDto(
        id = text("id")!!,
        category = remix.getValue("category").jsonPrimitive.int,
        url = text("url")!!,
        createdAt = Instant.parse(text("createdAt")!!),
        tags = (remix["tags"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content },
        favoritedAt = text("favoritedAt")?.let(Instant::parse),
    )
}

/**
 * Keeps [remixes] as the reactions table's rows (in place of those it held, in one transaction: the DAO's
 * `deleteByIds`, whose continuation names the remixes' store), each at a new random order.
 */
suspend fun ReactionsDaoHelper.saveRemixes(remixes: List<RemixDto>) {
    deleteByIds(remixes.map { it.toAsset(Random.nextLong()) })
}
