/*
 * Wraps the shared FilledTonalButtonContent instance in a Compose lambda holder once, at class
 * load, and exposes it as content.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class TonalButtonComposables {

    public static final Function2 content;

    static {
        FilledTonalButtonContent lambda = FilledTonalButtonContent.INSTANCE;
        content = new ComposableLambdaImpl(-682004671, false, lambda);
    }
}
