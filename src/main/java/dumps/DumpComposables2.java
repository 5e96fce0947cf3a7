package dumps;

/**
 * Shared composable holders, each wrapping a single lambda instance, so every use passes the same
 * object.
 */
public final class DumpComposables2 {
    public static final ComposableLambdaHolder smallNewButtonContent = new ComposableLambdaHolder(-1648511781, false, SmallNewButtonLambda.instance);
    public static final ComposableLambdaHolder itemSpacerContent = new ComposableLambdaHolder(-443812058, false, ItemSpacerLambda.instance);
    public static final ComposableLambdaHolder retryButtonContent = new ComposableLambdaHolder(-593787359, false, RetryButtonLambda.instance);
    public static final ComposableLambdaHolder missingItemButtonContent = new ComposableLambdaHolder(-1191185486, false, MissingItemButtonLambda.instance);
}
