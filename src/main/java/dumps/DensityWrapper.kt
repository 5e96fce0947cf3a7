package dumps

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DensityWrapper(@JvmField val density: ScreenDensity) : DensityAwaiter, ScreenDensity by density  {
    // Takes the lock and keeps it held.
    suspend fun reset() {
        mutex.lock()
        busy = false
        dirty = false
    }
    @JvmField
    var busy: Boolean = false
    @JvmField
    var dirty: Boolean = false
    @JvmField
    val mutex = Mutex()

    override suspend fun awaitIdle(): Boolean {
        if (!busy && !dirty) {
            // When neither flag is set, this waits for the lock holder to release the mutex before
            // busy is read.
            mutex.withLock { /* wait until the lock is released */ }
        }
        return busy
    }
}
