/*
 * Encoder contract that writes primitives, strings, nulls and typed values against a descriptor
 * and an element index. It also reads a K60 for a structured descriptor and index.
 */
package dumps;

public interface ValueEncoder {
    /**
     * Unlike the write methods, this returns a K60 for the given element of the descriptor.
     */
    K60 readFrom(StructuredDescriptor structuredDescriptor, int i);

    <T> void putValue(LH1 descriptor, int i, DataChannel dataChannel, T t);

    void writeByte(StructuredDescriptor structuredDescriptor, int i, byte b);

    void writeChar(StructuredDescriptor structuredDescriptor, int i, char c);

    void writeDouble(StructuredDescriptor structuredDescriptor, int i, double d);

    void writeFloat(StructuredDescriptor structuredDescriptor, int i, float f);

    void writeInt(LH1 descriptor, int i, int i2);

    void writeLong(LH1 descriptor, int i, long j);

    void writeNull(LH1 descriptor);

    void writeShort(StructuredDescriptor structuredDescriptor, int i, short s);

    void writeString(LH1 descriptor, String str);

    void writeBoolean(StructuredDescriptor structuredDescriptor, int i, boolean z);
}
