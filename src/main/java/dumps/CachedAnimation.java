/*
 * Keeps one static Compose lambda, built once, whose body is CachedAnimationBody.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class CachedAnimation {
    public static final Function2 composable = new ComposableLambdaImpl(1098969599, false, CachedAnimationBody.INSTANCE);
}
