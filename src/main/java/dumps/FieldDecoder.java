/*
 * Declares reads of single fields from structured input. Each read is keyed by a descriptor and,
 * for most methods, a field index, and returns a primitive, a string, a nested Decoder or an
 * object. Some methods take a SerialDescriptor and others a StructuredDescriptor; skipField and
 * readIntField take only the descriptor.
 */
package dumps;

public interface FieldDecoder {

    void skipField(SerialDescriptor descriptor);

    short readShortField(StructuredDescriptor descriptor, int index);

    long readLongField(SerialDescriptor descriptor, int index);

    char readCharField(StructuredDescriptor descriptor, int index);

    int readIntValue(SerialDescriptor descriptor, int index);

    double readDoubleField(StructuredDescriptor descriptor, int index);

    <T> T readObjectField(SerialDescriptor descriptor, int index, DataChannel deserializer, T previousValue);

    float readFloatField(StructuredDescriptor descriptor, int index);

    boolean readBooleanField(StructuredDescriptor descriptor, int index);

    String readStringField(SerialDescriptor descriptor, int index);

    Decoder readBytesField(StructuredDescriptor descriptor, int index);

    /**
     * The only member here that takes no descriptor.
     */
    SerializerModule getReader();

    int readIntField(SerialDescriptor descriptor);

    byte readByteField(StructuredDescriptor descriptor, int index);

}
