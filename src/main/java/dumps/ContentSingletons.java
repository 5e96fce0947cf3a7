/*
 * Holds one shared composable lambda that runs ContentBodyLambda under a fixed key.
 */
package dumps;

public final class ContentSingletons {
    public static final ComposableLambdaHolder contentLambda = new ComposableLambdaHolder(-288458135, false, ContentBodyLambda.instance);
}
