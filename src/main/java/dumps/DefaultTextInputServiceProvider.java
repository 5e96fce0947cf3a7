/*
 * Default factory for TextInputServiceLocal. invoke returns null, so reading the local without a
 * provided value yields null, not an exception.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTextInputServiceProvider extends Lambda implements Function0 {
    public static final DefaultTextInputServiceProvider INSTANCE = new DefaultTextInputServiceProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultTextInputServiceProvider(int i) {
        super(i);
    }
}
