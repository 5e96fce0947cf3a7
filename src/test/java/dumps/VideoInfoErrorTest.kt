package dumps

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The video editor's video info: a failure to read it reaches the editor as a failed result, not as a throw. */
class VideoInfoErrorTest {
    @Test
    fun aFailedVideoInfoIsEmittedAsAFailure() = runBlocking {
        val emitted = mutableListOf<Result<Any?>>()
        val error = IllegalStateException("no video track")
        VideoInfoErrorHandler(FlowCollector { emitted += it }, error)()
        assertEquals(1, emitted.size)
        assertSame(error, emitted.single().exceptionOrNull())
    }
}
