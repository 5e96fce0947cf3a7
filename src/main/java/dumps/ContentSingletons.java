package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class ContentSingletons {
    /**
     * Single shared holder that wraps the one ContentBodyLambda instance.
     */
    public static final Function2 contentLambda = new ComposableLambdaImpl(-288458135, false, ContentBodyLambda.instance);
}
