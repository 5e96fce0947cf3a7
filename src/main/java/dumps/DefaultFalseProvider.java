/*
 * Default factory for BooleanDefaultLocal. invoke returns Boolean.FALSE, so the local reads false
 * wherever no value is provided.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFalseProvider extends Lambda implements Function0 {
    public static final DefaultFalseProvider INSTANCE = new DefaultFalseProvider(0);
    @Override
    public final Object invoke() { return Boolean.FALSE; }

    public DefaultFalseProvider(int i) {
        super(i);
    }
}
