package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/**
 * Two fixed-key holders wrapping shared stateless content instances.
 */
public final class DialogComposables {
    public static final Function2 defaultContent = new ComposableLambdaImpl(-633472509, false, DefaultContent.instance);
    public static final Function2 detailedContent = new ComposableLambdaImpl(-1934491577, false, DetailedContent.instance);
}
