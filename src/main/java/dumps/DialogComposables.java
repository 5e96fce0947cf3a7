package dumps;

/**
 * Two fixed-key holders wrapping shared stateless content instances.
 */
public final class DialogComposables {
    public static final ComposableLambdaHolder defaultContent = new ComposableLambdaHolder(-633472509, false, DefaultContent.instance);
    public static final ComposableLambdaHolder detailedContent = new ComposableLambdaHolder(-1934491577, false, DetailedContent.instance);
}
