/*
 * Lets a coroutine suspend in await until onReady first fires, after which await returns at once.
 * Only one continuation is stored, so a newer waiter replaces the older one, and the replaced
 * waiter resumes only after the newer one is resumed.
 */
package dumps

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 恢复门控。
 *
 * 提供异步等待机制，允许暂停的协程在门控被解锁时恢复执行。
 */
class ResumeGate : ReadyListener {
    /**
     * 门控是否已被解锁。
     */
    var resumed = false

    /**
     * 当前挂起的继续句柄。
     */
    var continuation: Continuation<Unit>? = null

    /**
     * 等待门控解锁。
     */
    suspend fun await() {
        if (resumed) return

        val previous = continuation

        suspendCoroutine<Unit> {
            continuation = it
        }

        // 被本次等待替换掉的上一个等待者随之恢复
        previous?.resume(Unit)
    }

    /**
     * 解锁门控，恢复等待中的协程。
     */
    override fun onReady(cause: CancellationCause) {
        if (!resumed) {
            resumed = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
