/*
 * Zero-argument Kotlin function that returns a new Offset(0, 0) on each call.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOffsetProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new Offset(0, 0);
    }

    public DefaultOffsetProvider(int arity) {
        super(arity);
    }
}
