/*
 * GW subclass whose g method returns a new 4096-byte array on each call.
 */
package dumps;

public final class ByteArrayBufferFactory extends GW<byte[]> {
    @Override
    public final Object g() {
        return new byte[4096];
    }
}
