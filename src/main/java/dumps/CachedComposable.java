package dumps;

public final class CachedComposable {
    /**
     * Created once when the class loads and shared by every use. The key must stay stable.
     */
    public static final ComposableLambdaHolder composable = new ComposableLambdaHolder(1106664206, false, CachedComposableBody.INSTANCE);
}
