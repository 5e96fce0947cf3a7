/*
 * Holds the buffer of a BufferSource, rejecting a null source when constructed.
 */
package dumps;

import java.nio.ByteBuffer;

public final class ByteBufferHolder {
    public final ByteBuffer buffer;

    public ByteBufferHolder(BufferSource source) {
        Preconditions.checkNotNull(source);
        this.buffer = source.buffer;
    }
}
