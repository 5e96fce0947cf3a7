package dumps;

public final class LambdaHolder {

    /**
     * Shared holder wrapping EmptyLambda, created once at class initialization.
     */
    public static final ComposableLambdaHolder lambdaCache = new ComposableLambdaHolder(-91331245, false, EmptyLambda.INSTANCE);
}
