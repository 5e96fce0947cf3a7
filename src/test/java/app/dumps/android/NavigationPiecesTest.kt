/*
 * Checks two navigation helpers. The event forwarder looks up its handler state on every call, so
 * swapping the state changes which lambda gets later events. A result put in the results store
 * reaches a waiting callback and is then removed from the store.
 */
package app.dumps.android

import androidx.compose.runtime.mutableStateOf
import dumps.EventForwarder
import dumps.ResultTicket
import dumps.ResultsStore
import dumps.awaitCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The event sink hands events to the handler its state holds now; a result set in the results store reaches the opener's callback. */
class NavigationPiecesTest {
    @Test
    fun eventForwarderCallsTheLatestHandler() {
        val seen = mutableListOf<String>()
        val handler = mutableStateOf<(Any) -> Unit>({ seen += "first:$it" })
        val sink = EventForwarder(handler)
        sink.invoke("a")
        // The handler is replaced between the two calls. A forwarder that kept the first lambda
        // would record "first:b" instead of "second:b".
        handler.value = { seen += "second:$it" }
        sink.invoke("b")
        assertEquals(listOf("first:a", "second:b"), seen)
    }

    @Test
    fun aResultReachesTheOpenersCallbackAndLeavesTheStore() = runBlocking {
        val store = ResultsStore()
        val ticket = ResultTicket<Any>(String::class.java, "t2")
        val got = mutableListOf<Any>()
        val job = launch { store.awaitCallback(ticket, mutableStateOf<(Any) -> Unit>({ got += it })) }
        // On runBlocking's single thread, this yield lets the launched awaitCallback start waiting
        // before the result is set.
        yield()
        store.setResult(ticket, "photo")
        repeat(5) { yield() }
        // The job is cancelled so that runBlocking can return if awaitCallback is still waiting
        // after the result was delivered.
        job.cancel()
        assertEquals(listOf<Any>("photo"), got)
        assertEquals(0, store.state.value.size)
    }
}
