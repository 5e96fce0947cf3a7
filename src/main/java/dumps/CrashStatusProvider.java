/*
 * A zero-argument function that, on each call, fetches the crash status from the crash reporter
 * instance rather than keeping an earlier result.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CrashStatusProvider extends Lambda implements Function0 {
    public static final CrashStatusProvider INSTANCE = new CrashStatusProvider(0);

    @Override
    public final Object invoke() {
        return CrashReporter.getInstance().getCrashStatus();
    }

    public CrashStatusProvider(int arity) {
        super(arity);
    }
}
