/*
 * Holds the composable lambda that wraps EmptyContent, built once as a shared static value.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class EmptyContentHolder {
    public static final Function2 EmptyContentLambda = new ComposableLambdaImpl(1134909100, false, EmptyContent.INSTANCE);
}
