package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSingletons {
    /**
     * Single shared holder that wraps the one ContentBodyLambda instance.
     */
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-288458135, false, ContentBodyLambda.instance);
}
