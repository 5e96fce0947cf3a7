/*
 * Builds the sealed-class serializer for DateTimeUnit.DateBased and serves as the lazy initializer
 * behind DateTimeUnitSerializer.
 */
package dumps;

public final class DateTimeUnitSerializerFactory extends Lambda implements Function0 {
    public static final DateTimeUnitSerializerFactory INSTANCE = new DateTimeUnitSerializerFactory(0);

    public DateTimeUnitSerializerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        ClassReference baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), Reflection.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class)};
        // Matched to the subclasses by position: DayBased goes with DayBasedSerializer and
        // MonthBased with MonthBasedSerializer, so reordering one array means reordering the
        // other.
        KSerializer[] subclassSerializers = {DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE};
        return new SealedClassSerializer<>("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
    }
}
