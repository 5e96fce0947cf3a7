package dumps;

/**
 * Shared holder for the circular progress body, built once with a fixed key.
 */
public final class ProgressComposables {
    public static final ComposableLambdaHolder composable = new ComposableLambdaHolder(-426398407, false, ProgressIndicatorContent.instance);
}
