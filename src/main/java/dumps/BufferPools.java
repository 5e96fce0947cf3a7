/*
 * Holds one shared ByteArrayBufferFactory, created once at class initialization.
 */
package dumps;

public final class BufferPools {
    public static final ByteArrayBufferFactory pool;

    static {
        pool = new ByteArrayBufferFactory();
    }
}
