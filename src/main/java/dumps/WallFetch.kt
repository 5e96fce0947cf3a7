package dumps

import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.modules.SerializersModule

/**
 * The walls repository's wall reads that use an invite code (WallResolver) calls: a wall as the API keeps it, read
 * by the wall reader ([WallJsonKt.parseWall]), and a new wall for the user alone.
 */
suspend fun WallsRepository.getWall(wallId: String): Result<Wall> =
    save(wallId).mapCatching { WallJsonKt.parseWall(JsonParseScope(it), null) }

/** A new wall of the user's alone (POST v1/walls, [createWall]), named at random as the app names new walls. */
suspend fun WallsRepository.createWall(): Result<Wall> =
    withContext(scope.coroutineContext) { createWall(this@createWall, randomName = true, members = emptySet()) }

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

/** A wall of a page of the user's walls (GET v3/walls): the wall, its members with their users, its newest element. */
class ParsedWall(val wall: Wall, val members: List<WallMember>, val newestElement: WallElement?)

/**
 * Reads a wall of the walls' page ([LoadPageCoroutine]): the wall by the wall reader, its `members` as the
 * members list reads them ([toWallMember]) and its `latestElement` (absent or null when it has none) by the elements'
 * reader.
 */
fun WallsRepository.parseWall(scope: JsonParseScope): ParsedWall {
    val wall = WallJsonKt.parseWall(scope, null)
    val members = (scope.raw["members"] as? JsonArray).orEmpty().map { JsonParseScope(it.jsonObject).toWallMember() }
    val newest = (scope.raw["latestElement"] as? JsonObject)?.let { WallElementKt.toWallElement(JsonParseScope(it), wall.wallId, null) }
    return ParsedWall(wall, members, newest)
}
