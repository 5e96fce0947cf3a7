package dumps

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * A page of a wall's elements as the API sends it (a JSON array): each read by the element reader for
 * the wall [wallId] gives; an element that fails to read is its own failure, the page's JSON failing fails the whole.
 */
fun readItems(body: String, wallId: () -> String): Result<List<Result<WallElement>>> = runCatching {
    Json.parseToJsonElement(body).jsonArray.map { item -> runCatching { WallElementKt.toWallElement(JsonObjectReader(item.jsonObject), wallId(), null) } }
}

/** The element's vertical centre on the wall (its top plus half its height), by which a page's range is kept. */
val WallElement.physicalYCentre: Double get() = y + height / 2
