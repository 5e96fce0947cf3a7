/*
 * Reads values from a decoder, writes them to an encoder, and exposes a descriptor.
 */
package dumps;

public interface DataChannel<T> {
    Object receive(Decoder decoder);

    void dispatch(Encoder encoder, Object value);

    SerialDescriptor getDispatcher();
}
