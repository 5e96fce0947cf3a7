/*
 * Checks JsonParseFunction(3) on activity events: a parsed JSON object is wrapped in a
 * JsonParseScope, and the "type" field decides which ActivityEvent subtype comes back.
 */
package dumps

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** JsonParseFunction variant 3: an activity event read by its "type" tag. */
class ActivityEventReaderTest {
    /**
     * Parses the text, takes it as a JsonObject and runs the reader over it.
     */
    private fun read(json: String) = JsonParseFunction(3).invoke(JsonParseScope(Json.parseToJsonElement(json).jsonObject))

    @Test
    fun wallPostKeepsBothElementIdsAndAbsentFieldsReadNull() {
        val post = read("""{"type":"wall:v1","wallId":"w1","wallName":"Trip","elementId":"e1","remixedElementId":"e0","firstName":"Ann"}""") as ActivityEvent.WallPostEvent
        assertEquals("w1", post.wallId)
        assertEquals("e1", post.elementId)
        assertEquals("e0", post.remixedElementId)
        assertEquals("Ann", post.firstName)
        // imageURL does not appear in the input, so it reads as null.
        assertNull(post.imageURL)
    }

    @Test
    fun anUnmatchedOrMissingTagGivesAnUnknownEvent() {
        // A tag that matches nothing is kept as the unknown event's type, and a missing tag gives
        // a null type.
        assertEquals("friend:v2", (read("""{"type":"friend:v2"}""") as ActivityEvent.UnknownEvent).type)
        assertNull((read("""{}""") as ActivityEvent.UnknownEvent).type)
    }
}
