package dumps;

/**
 * Wraps EmptyContent, which composes nothing whether or not it skips.
 */
public final class EmptyContentHolder {
    public static final ComposableLambdaHolder EmptyContentLambda = new ComposableLambdaHolder(1134909100, false, EmptyContent.INSTANCE);
}
