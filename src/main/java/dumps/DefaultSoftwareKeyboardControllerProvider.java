/*
 * Default factory for SoftwareKeyboardControllerLocal. invoke returns null, so reading the local
 * without a provided value yields null instead of throwing an exception.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSoftwareKeyboardControllerProvider extends Lambda implements Function0 {
    public static final DefaultSoftwareKeyboardControllerProvider INSTANCE = new DefaultSoftwareKeyboardControllerProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultSoftwareKeyboardControllerProvider(int i) {
        super(i);
    }
}
