/*
 * Default factory for AccessibilityManagerLocal. invoke returns null, so reading the local without
 * a provided value yields null instead of throwing.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAccessibilityManagerProvider extends Lambda implements Function0 {
    public static final DefaultAccessibilityManagerProvider INSTANCE = new DefaultAccessibilityManagerProvider(0);
    @Override
    public final Object invoke() { return null; }

    public DefaultAccessibilityManagerProvider(int i) {
        super(i);
    }
}
