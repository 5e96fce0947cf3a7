/*
 * Polymorphic serializer for DateTimeUnit.DateBased. It forwards the descriptor and the
 * subclass-serializer lookups, for decoding by name and for encoding by value, to one
 * SealedClassSerializer that DateTimeUnitSerializerFactory builds on first use.
 */
package dumps;

public final class DateTimeUnitSerializer extends AbstractPolymorphicSerializer {
    public static final DateTimeUnitSerializer INSTANCE = new DateTimeUnitSerializer();

    /**
     * With PUBLICATION mode, concurrent first reads may each run the factory, but every caller
     * then sees the first value stored.
     */
    public static final Object baseSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DateTimeUnitSerializerFactory.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SealedClassSerializer) ((Lazy) baseSerializer).getValue()).getDescriptor();
    }

    @Override
    public final KSerializer findPolymorphicSerializerOrNull(CompositeDecoder decoder, String str) {
        return ((SealedClassSerializer) ((Lazy) baseSerializer).getValue()).findPolymorphicSerializerOrNull(decoder, str);
    }

    @Override
    public final KSerializer findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException rather than the null check.
        DateTimeUnit.DateBased dateBased = (DateTimeUnit.DateBased) value;
        Intrinsics.checkNotNullParameter(dateBased, "value");
        return ((SealedClassSerializer) ((Lazy) baseSerializer).getValue()).findPolymorphicSerializerOrNull(encoder, dateBased);
    }

    @Override
    public final KClass<DateTimeUnit.DateBased> getBaseClass() {
        return (KClass<DateTimeUnit.DateBased>) (KClass) Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
    }
}
