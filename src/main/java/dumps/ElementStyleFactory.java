/*
 * A zero-argument Kotlin function singleton, and each invoke builds a new DefaultElementStyle with
 * the argument 0, so callers never share a style instance.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ElementStyleFactory extends Lambda implements Function0 {
    public static final ElementStyleFactory INSTANCE = new ElementStyleFactory(0);
    @Override
    public final Object invoke() {
        return new DefaultElementStyle(0);
    }

    public ElementStyleFactory(int arity) {
        super(arity);
    }
}
