package dumps;

public final class CompositionDefaults {
    /**
     * Composition local whose default provider yields null when no value is provided.
     */
    public static final CompositionLocalRef<Object> nullValueProvider = new CompositionLocalRef<>(NullValueLambda.Null);
}
