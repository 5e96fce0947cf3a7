package dumps;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives a stream of bytes.
 */
public interface BufferSink extends Closeable, Flushable {
    /**
     * Writes {@code byteCount} bytes from {@code source} to this sink.
     */
    void write(Buffer source, long byteCount);

    /**
     * Redeclared without IOException, so callers of close and flush need not catch it.
     */
    @Override void close();

    @Override void flush();

    Timeout timeout();
}
