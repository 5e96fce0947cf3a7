/*
 * Singleton Function1 that maps a Thread to what ThreadTraces.collect gathers for it and rejects a
 * null argument.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThreadStackTraceFunction extends Lambda implements Function1 {
    public static final ThreadStackTraceFunction INSTANCE = new ThreadStackTraceFunction(1);

    public ThreadStackTraceFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        Thread thread = (Thread) p0;
        Intrinsics.checkNotNullParameter(thread, "it");
        return ThreadTraces.collect(thread);
    }
}
