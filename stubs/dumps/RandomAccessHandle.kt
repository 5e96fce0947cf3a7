// Stands in for okio's FileHandle (okio-jvm, served) under the name that MediaDataSourceAdapter uses. R8 inlined
// FileHandle.read's closed check into that caller, which reads the handle's lock and closed flag as fields: here they
// are fields, and size, read and close hand on to the served FileHandle (close sets the flag first).
package dumps

import java.io.Closeable
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okio.FileHandle

class RandomAccessHandle(private val handle: FileHandle) : Closeable {
    @JvmField
    val lock: ReentrantLock = handle.lock

    @JvmField
    var closed: Boolean = false

    fun size(): Long = handle.size()

    fun read(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int =
        handle.read(fileOffset, array, arrayOffset, byteCount)

    override fun close() {
        lock.withLock {
            if (closed) return
            closed = true
        }
        handle.close()
    }
}
