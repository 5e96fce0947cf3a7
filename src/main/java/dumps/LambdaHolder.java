package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaHolder {

    /**
     * Shared holder wrapping EmptyLambda, created once at class initialization.
     */
    public static final ComposableLambdaImpl lambdaCache = new ComposableLambdaImpl(-91331245, false, EmptyLambda.INSTANCE);
}
