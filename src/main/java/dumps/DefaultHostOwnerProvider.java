/*
 * Zero-argument function with one shared instance whose invoke always returns null; ComposeHostKt
 * passes it when creating LOCAL_HOST.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHostOwnerProvider extends Lambda implements Function0 {
    public static final DefaultHostOwnerProvider INSTANCE = new DefaultHostOwnerProvider(0);

    public DefaultHostOwnerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
