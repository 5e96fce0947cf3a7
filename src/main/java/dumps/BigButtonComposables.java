/*
 * Wraps the shared BigButtonContent instance in a Compose lambda holder once, at class load, and
 * exposes it as content.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class BigButtonComposables {

    public static final Function2 content;

    static {
        BigButtonContent lambda = BigButtonContent.INSTANCE;
        content = new ComposableLambdaImpl(-2022697788, false, lambda);
    }
}
