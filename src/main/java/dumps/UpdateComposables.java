package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UpdateComposables {
    /**
     * Each holder pairs a fixed key with a shared stateless content instance; no two holders here
     * share a key.
     */
    public static final ComposableLambdaImpl installButton = new ComposableLambdaImpl(-1096272387, false, InstallButtonContent.instance);
    public static final ComposableLambdaImpl laterButton = new ComposableLambdaImpl(-936451124, false, LaterButtonContent.instance);
    public static final ComposableLambdaImpl updateReadyText = new ComposableLambdaImpl(112008465, false, UpdateReadyContent.instance);
    public static final ComposableLambdaImpl installPrompt = new ComposableLambdaImpl(-1071009070, false, InstallPromptContent.instance);
}
