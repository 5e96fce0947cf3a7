// Stands in for kotlinx.coroutines.BuildersKt.launch with its defaults under its short name (launch$default,
// which Java can't call); hands on to CoroutineLauncher.launch.
package dumps;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Zx2 {
    private Zx2() {
    }

    public static Job n(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
