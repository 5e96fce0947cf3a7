package dumps

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The chats' disk cache flush (ChatsCacheFlushTask) writes the cache back with each chat under its own id, in the
 * order the chats were read.
 */
class ChatsCacheFlushTest {
    @Test
    fun flushPutsEachChatBackUnderItsOwnId() {
        val cache = Ys.d().c("chats_disk_cache")
        cache.c()
        val first = IE2("chat-1")
        val second = IE2("chat-2")
        cache.d("chat-1", first)
        cache.d("stale-key", second)

        ChatsCacheFlushTask().run()

        assertEquals(listOf(first, second), cache.b())
        // The chat put under a stale key is now under its id only: putting another chat under that id replaces it.
        val replacement = IE2("chat-2")
        cache.d("chat-2", replacement)
        assertEquals(listOf(first, replacement), cache.b())
        cache.c()
    }
}
