/*
 * Serializes boolean arrays through the ArraySerializerBase contract: decoding appends each
 * element to a growable BooleanArrayBuilder, encoding writes the first size elements one at a
 * time, and toBuilder and empty supply the starting states.
 */
package dumps;

public final class BooleanArraySerializer extends ArraySerializerBase {

  public static final BooleanArraySerializer EMPTY = new BooleanArraySerializer(BooleanArrayDescriptors.DEFAULT);

  @Override
  public final void readElement(FieldDecoder decoder, int pos, Object builderObject) {
    BooleanArrayBuilder builder = (BooleanArrayBuilder) builderObject;
    Intrinsics.checkNotNullParameter(builder, "builder");
    boolean readElement = decoder.readBooleanField(descriptor, pos);
    // The element is appended at builder.size, not at pos, so elements must arrive in order;
    // capacity is ensured first so index size is always in range.
    ArrayBuilder.ensureCapacityDefault(builder);
    boolean[] values = builder.values;
    int i = builder.size;
    builder.size = i + 1;

    values[i] = readElement;
  }

  @Override
  public final Object empty() {
    return new boolean[0];
  }

  @Override
  public final int getSize(Object array) {
    boolean[] values = (boolean[]) array;
    Intrinsics.checkNotNullParameter(values, "<this>");
    return values.length;
  }

  @Override
  public final void writeContents(ValueEncoder encoder, Object array, int size) {
    boolean[] values = (boolean[]) array;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(values, "content");
    // Each value is written with its own index, from 0 to size minus 1; entries at or past size
    // are not written.
    for (int i = 0; i < size; i++) {
      encoder.writeBoolean(descriptor, i, values[i]);
    }
  }

  public BooleanArraySerializer(KSerializer primitiveSerializer) {
    super(primitiveSerializer);

  }

  @Override
  public final Object toBuilder(Object array) {
    boolean[] values = (boolean[]) array;
    Intrinsics.checkNotNullParameter(values, "<this>");
    BooleanArrayBuilder builder = new BooleanArrayBuilder();
    // The builder starts with the given array as its storage and size equal to its length, so
    // further decoded elements are appended after the existing ones.
    builder.values = values;
    builder.size = values.length;
    builder.ensureCapacity(10);
    return builder;
  }
}
