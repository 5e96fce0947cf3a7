/*
 * Holds one shared composable lambda that wraps BigButtonContent under a fixed key and is created
 * once at class load.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class BigButtonComposables2 {
    public static final Function2 bigButtonComposable = new ComposableLambdaImpl(1294789638, false, BigButtonContent.INSTANCE);
}
