package app.dumps.data.http

import io.ktor.http.HttpStatusCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** A server error takes its message from the body's "message" field, else the status. */
class HttpResultTest {
    @Test
    fun serverErrorReadsMessageFromBody() {
        val error = HttpResult.ServerError<String>(HttpStatusCode.Conflict, """{"message":"Name taken"}""")
        assertEquals("Name taken", error.toException().message)
    }

    @Test
    fun nullMessageFallsBackToStatus() {
        val error = HttpResult.ServerError<String>(HttpStatusCode.Conflict, """{"message":null}""")
        assertEquals(HttpStatusCode.Conflict.toString(), error.toException().message)
    }
}
