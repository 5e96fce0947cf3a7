/*
 * Copies the writer's output into a new okio Buffer, closing the writer through use.
 */
package dumps

import okio.Buffer

internal suspend inline fun BufferWriter.useResource (): Buffer {
    return use {
        val buffer = Buffer()
        writeTo(buffer)
        buffer
    }
}
