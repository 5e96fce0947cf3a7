/*
 * Shared zero-argument factory: each invoke() returns a new ResizableAtomicArray with initial
 * length 5, never a reused one.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReferenceFactory extends Lambda implements Function0 {
    public static final ReferenceFactory instance = new ReferenceFactory(0);

    public ReferenceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new kotlinx.coroutines.internal.ResizableAtomicArray<>(5);
    }
}
