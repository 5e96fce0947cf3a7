/*
 * Converts LocalDate to and from a primitive string. Encoding writes the date's toString text, and
 * decoding reads a string and parses it through the LocalDate companion.
 */
package dumps;

public final class LocalDateSerializer implements KSerializer<LocalDate> {

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    /**
     * Registers the serial name kotlinx.datetime.LocalDate with string kind, so formats see the
     * value as a plain string.
     */
    public static final PrimitiveSerialDescriptor descriptor = SerialDescriptors.PrimitiveSerialDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object o) {
        LocalDate localDate = (LocalDate) o;
        // A null value fails here, before anything is encoded.
        Intrinsics.checkNotNullParameter(localDate, "value");
        encoder2.encodeString(localDate.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Parses the ISO text through the companion's parser
        return ((LocalDate.Companion) null).b(LocalDate.Companion, decoder.decodeString());
    }
}
