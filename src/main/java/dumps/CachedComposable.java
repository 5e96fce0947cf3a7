/*
 * Keeps one static Compose lambda, built once, whose body is CachedComposableBody.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class CachedComposable {
    public static final Function2 composable = new ComposableLambdaImpl(1106664206, false, CachedComposableBody.INSTANCE);
}
