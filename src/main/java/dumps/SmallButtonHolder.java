package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SmallButtonHolder {
    /**
     * Built once when the class loads, around the shared SmallButtonContent instance.
     */
    public static final ComposableLambdaImpl smallButton = new ComposableLambdaImpl(309161023, false, SmallButtonContent.instance);
}
