package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps EmptyContent, which composes nothing whether or not it skips.
 */
public final class EmptyContentHolder {
    public static final ComposableLambdaImpl EmptyContentLambda = new ComposableLambdaImpl(1134909100, false, EmptyContent.INSTANCE);
}
