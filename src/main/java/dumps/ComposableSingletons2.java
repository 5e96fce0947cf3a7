/*
 * Holds one shared composable lambda, built once at class load under a fixed key, that wraps
 * SingletonLambda.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    
    public static final Function2 mainLambda;
    
    static {
        mainLambda = new ComposableLambdaImpl(194272008, false, SingletonLambda.instance);
    }
}
