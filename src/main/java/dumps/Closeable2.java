package dumps;

/**
 * Something that can be closed (a receiver or listener unregistered, a session disposed) without a checked exception.
 */
public interface Closeable2 extends AutoCloseable {
    @Override
    void close();
}
