/*
 * Holds one static composition local whose default value comes from NullValueLambda, which yields
 * null.
 */
package dumps;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionDefaults {
    public static final StaticProvidableCompositionLocal<Object> nullValueProvider = new StaticProvidableCompositionLocal<>(NullValueLambda.Null);
}
