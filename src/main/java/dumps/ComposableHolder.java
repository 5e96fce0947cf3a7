/*
 * Holds ComposableLambda.INSTANCE wrapped once in a ComposableLambdaImpl with a fixed key and
 * tracking off.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
    public static final Function2 composable;

    static {
        composable = new ComposableLambdaImpl(-2128893488, false, ComposableLambda.INSTANCE);
    }
}
