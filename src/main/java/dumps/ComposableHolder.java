package dumps;

public final class ComposableHolder {
    /**
     * A single shared holder around ComposableLambda.INSTANCE, built once when the class loads.
     */
    public static final ComposableLambdaHolder composable;

    static {
        composable = new ComposableLambdaHolder(-2128893488, false, ComposableLambda.INSTANCE);
    }
}
