package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CachedAnimation {
    /**
     * Created once when the class loads and shared by every use. The key must stay stable.
     */
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(1098969599, false, CachedAnimationBody.INSTANCE);
}
