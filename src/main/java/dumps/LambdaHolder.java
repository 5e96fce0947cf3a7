/*
 * Keeps one shared composable lambda wrapping EmptyLambda, created under a fixed key with tracking
 * off.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class LambdaHolder {

    public static final Function2 lambdaCache = new ComposableLambdaImpl(-91331245, false, EmptyLambda.INSTANCE);
}
