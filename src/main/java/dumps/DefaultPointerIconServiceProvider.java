/*
 * Default factory for PointerIconServiceLocal. invoke returns null, so reading the local without a
 * provided value yields null instead of throwing.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultPointerIconServiceProvider extends Lambda implements Function0 {
    public static final DefaultPointerIconServiceProvider INSTANCE = new DefaultPointerIconServiceProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultPointerIconServiceProvider(int i) {
        super(i);
    }
}
