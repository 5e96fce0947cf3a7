package dumps

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlin.time.Instant
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Which of the API's JSON readers [parseJsonResult] runs (`ParseOptions(kind)`); the code here
 * calls kind 3, a page of the user's stickers, and kind 4, the remixes.
 */
class ParseOptions(@JvmField val kind: Int)

/**
 * Reads [text] with the reader [options] names: kind 3, a page of stickers (a JSON array) as an [IdList] of
 * [StickerAsset]s; kind 4, the remixes (a JSON array) as [RemixDto]s.
 */
fun parseJsonResult(text: String, options: ParseOptions): Result<Any?> = runCatching {
    if (options.kind == 4) return@runCatching parseRemixes(text)
    require(options.kind == 3) { "no reader of kind ${options.kind}" }
    (kotlinx.serialization.json.Json.parseToJsonElement(text) as JsonArray).map { sticker ->
        val scope = JsonParseScope(sticker as JsonObject)
        fun time(key: String) = (sticker[key] as? JsonPrimitive)?.contentOrNull?.let(Instant::parse)
        StickerAsset(JsonFields.m(scope, "id"), JsonFields.optUri(scope, "url", null), time("lastUsedAt"), time("favoritedAt"))
    }.toImmutableList()
}

/**
 * Reads the user's stickers from the API (GET v2/stickers, a page of 100 at a time through [StickersRepository.loadPage]
 * and [LoadStickersPageCoroutine], each page after the last one's final sticker) and, once all are
 * read, keeps them as the stickers table's rows; a failed page changes nothing.
 */
fun StickersRepository.loadStickers() {
    scope.launch {
        val all = ArrayList<StickerAsset>()
        var cursor: String? = null
        while (true) {
            val page = loadPage(cursor).getOrNull() ?: return@launch
            all += page
            if (page.size < 100) break
            cursor = page.last().id
        }
        with(WallApi.BatchHelpers) { api.processBatch(all) }
    }
}
