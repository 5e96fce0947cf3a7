package dumps;

public final class UpdateComposables {
    /**
     * Each holder pairs a fixed key with a shared stateless content instance; no two holders here
     * share a key.
     */
    public static final ComposableLambdaHolder installButton = new ComposableLambdaHolder(-1096272387, false, InstallButtonContent.instance);
    public static final ComposableLambdaHolder laterButton = new ComposableLambdaHolder(-936451124, false, LaterButtonContent.instance);
    public static final ComposableLambdaHolder updateReadyText = new ComposableLambdaHolder(112008465, false, UpdateReadyContent.instance);
    public static final ComposableLambdaHolder installPrompt = new ComposableLambdaHolder(-1071009070, false, InstallPromptContent.instance);
}
