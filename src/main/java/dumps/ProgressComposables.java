/*
 * Holds one composable lambda, built at class load with a fixed key, that shows the circular
 * progress content.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ProgressComposables {
    public static final Function2 composable = new ComposableLambdaImpl(-426398407, false, ProgressIndicatorContent.instance);
}
