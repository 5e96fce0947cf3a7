package dumps;

/**
 * A closable source that transfers bytes into a SinkBuffer on each read call.
 */
public interface ByteSource extends AutoCloseable {
    long read(SinkBuffer sink, long byteCount);
}
