// Stands in for a buffer's source that ByteBufferHolder wraps, missing from the sources: it hands over the buffer it holds.
package dumps;

import java.nio.ByteBuffer;

public class BufferSource {
    public final ByteBuffer buffer;

    public BufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
