package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder {
    /**
     * A single shared holder around ComposableLambda.INSTANCE, built once when the class loads.
     */
    public static final ComposableLambdaImpl composable;

    static {
        composable = new ComposableLambdaImpl(-2128893488, false, ComposableLambda.INSTANCE);
    }
}
