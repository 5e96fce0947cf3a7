/*
 * Zero-argument function singleton: each call touches the diagnostics module instance, then
 * returns the ANR manager held by Trackers.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnrManagerLambda extends Lambda implements Function0 {
    public static final AnrManagerLambda INSTANCE = new AnrManagerLambda(0);

    @Override
    public final Object invoke() {
        DiagnosticsModule.INSTANCE.getClass();
        return Trackers.getAnrManager();
    }

    public AnrManagerLambda(int i) {
        super(i);
    }
}
