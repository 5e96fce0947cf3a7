package dumps;

public final class SmallButtonHolder {
    /**
     * Built once when the class loads, around the shared SmallButtonContent instance.
     */
    public static final ComposableLambdaHolder smallButton = new ComposableLambdaHolder(309161023, false, SmallButtonContent.instance);
}
