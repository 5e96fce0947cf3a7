package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Two fixed-key holders wrapping shared stateless content instances.
 */
public final class DialogComposables {
    public static final ComposableLambdaImpl defaultContent = new ComposableLambdaImpl(-633472509, false, DefaultContent.instance);
    public static final ComposableLambdaImpl detailedContent = new ComposableLambdaImpl(-1934491577, false, DetailedContent.instance);
}
