/*
 * Feeds hand-written JSON objects, wrapped in JsonParseScope, to JsonMappingFunction readers
 * picked by number and compares what they return. Reader 7 reads a GIF search page, and reader 1
 * reads a friend suggestion's reason, chosen by its type field.
 */
package dumps

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The API's JSON readers of JsonMappingFunction: a GIF search page and the reasons of a friend suggestion. */
class JsonReadersTest {
    /**
     * Parses the text and wraps its root, which must be an object or jsonObject throws.
     */
    private fun scope(json: String) = JsonParseScope(Json.parseToJsonElement(json).jsonObject)

    /**
     * A result with an id and a url under media_formats.gif, the shape reader 7 turns into a
     * GifAsset.
     */
    private fun gif(id: String) = """{"id":"$id","media_formats":{"gif":{"url":"http://localhost/$id.gif"}}}"""

    @Test
    fun gifSearchPageKeepsItsGifsAndNextKey() {
        // A non-empty next is kept as given. Each GifAsset pairs the gif url with the id.
        val page = JsonMappingFunction(7).invoke(scope("""{"next":"2","results":[${gif("g1")},${gif("g2")}]}""")) as PagedResults<*>
        assertEquals("2", page.next)
        assertEquals(listOf(GifAsset("http://localhost/g1.gif", "g1"), GifAsset("http://localhost/g2.gif", "g2")), page.results)
        // A result that can't be read is dropped; an empty next marks the last page.
        val last = JsonMappingFunction(7).invoke(scope("""{"next":"","results":[${gif("g3")},{"id":"g4"}]}""")) as PagedResults<*>
        assertNull(last.next)
        // g4 has no media_formats, so only g3 is kept.
        assertEquals(listOf(GifAsset("http://localhost/g3.gif", "g3")), last.results)
    }

    @Test
    fun suggestionReasonsByType() {
        val reason = JsonMappingFunction(1)
        // count is read when it is present.
        assertEquals(Suggestion.SharedWalls(3), reason.invoke(scope("""{"type":"SHARED_WALLS","count":3}""")))
        // A count that is missing is 1.
        assertEquals(Suggestion.SharedWalls(1), reason.invoke(scope("""{"type":"SHARED_WALLS"}""")))
        val mutual = reason.invoke(scope("""{"type":"MUTUAL_FRIENDS","count":2,"friendData":[{"userId":"u1","firstName":"Ann"}]}""")) as Suggestion.MutualFriends
        assertEquals(2, mutual.count)
        assertEquals("Ann", mutual.friendData.single().firstName)
        // The value missing from the JSON comes back as an empty string.
        assertEquals(Suggestion.ContactBook("Bo", ""), reason.invoke(scope("""{"type":"CONTACT_BOOK","firstName":"Bo"}""")))
        assertEquals(Suggestion.SameSchool, reason.invoke(scope("""{"type":"SAME_SCHOOL"}""")))
        // An unrecognised type is kept as Unknown with its raw text instead of failing.
        assertEquals(Suggestion.Unknown("NEW_KIND"), reason.invoke(scope("""{"type":"NEW_KIND"}""")))
    }
}
