// A closeable source that writes its content into an okio Buffer, as ResourceUse's useResource reads it (no file holds
// its declaration).
package dumps

import java.io.Closeable
import okio.Buffer

interface BufferWriter : Closeable {
    fun writeTo(buffer: Buffer)
}
