package dumps;

public final class CachedAnimation {
    /**
     * Created once when the class loads and shared by every use. The key must stay stable.
     */
    public static final ComposableLambdaHolder composable = new ComposableLambdaHolder(1098969599, false, CachedAnimationBody.INSTANCE);
}
