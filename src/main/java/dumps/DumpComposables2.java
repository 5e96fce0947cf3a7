/*
 * Holds four composable lambdas, each wrapping a stateless lambda singleton under its own fixed
 * key. They are created once when the class loads, so every composition reuses the same instances.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class DumpComposables2 {
    public static final Function2 smallNewButtonContent = new ComposableLambdaImpl(-1648511781, false, SmallNewButtonLambda.instance);
    public static final Function2 itemSpacerContent = new ComposableLambdaImpl(-443812058, false, ItemSpacerLambda.instance);
    public static final Function2 retryButtonContent = new ComposableLambdaImpl(-593787359, false, RetryButtonLambda.instance);
    public static final Function2 missingItemButtonContent = new ComposableLambdaImpl(-1191185486, false, MissingItemButtonLambda.instance);
}
