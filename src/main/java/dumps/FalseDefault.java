/*
 * Singleton no-argument function that always returns Boolean.FALSE and serves as the default for
 * LOCAL_BORDER_STROKE.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseDefault extends Lambda implements Function0 {
    public static final FalseDefault INSTANCE = new FalseDefault(0);

    public FalseDefault(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
