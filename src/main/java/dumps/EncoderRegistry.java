package dumps;

/**
 * Registers encoders for types and returns the implementing instance.
 *
 * @param <T> The type implementing {@link EncoderRegistry}.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {
    /**
     * Registers {@code encoder} for values of {@code type}.
     */
    <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder);
}
