// Stands in for kotlinx.coroutines.BuildersKt.launch with its defaults (launch$default, which Java can't call):
// bit 1 of `defaults` takes EmptyCoroutineContext for the context, bit 2 CoroutineStart.DEFAULT for the start.
// Also runBlocking (kotlinx.coroutines.BuildersKt.runBlocking) and formatMessage, the SDK's error message with its failure's message appended, under the name its callers use.
package dumps;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** A message followed by the failure's own message, as the SDK's error logs write them. */
    public static String formatMessage(String message, Throwable throwable) {
        return message + ": " + throwable.getMessage();
    }

    /** formatMessage under the name StoreLogTask calls. */
    public static String withMessage(String message, Throwable throwable) {
        return formatMessage(message, throwable);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers declare no checked exceptions: the interruption goes on unchanged.
            throw CoroutineLauncher.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
