package dumps;

public final class ComposableSingletons2 {
    
    /**
     * Built once at class load around the shared SingletonLambda instance.
     */
    public static final ComposableLambdaHolder mainLambda;
    
    static {
        mainLambda = new ComposableLambdaHolder(194272008, false, SingletonLambda.instance);
    }
}
