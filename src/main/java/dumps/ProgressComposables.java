package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared holder for the circular progress body, built once with a fixed key.
 */
public final class ProgressComposables {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-426398407, false, ProgressIndicatorContent.instance);
}
