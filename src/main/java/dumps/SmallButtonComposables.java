package dumps;

public final class SmallButtonComposables
{
    /**
     * Both holders are created once at class load and wrap shared stateless lambdas.
     */
    public static final ComposableLambdaHolder smallButtonLambda;
    public static final ComposableLambdaHolder iconLambda;
    
    static {
        smallButtonLambda = new ComposableLambdaHolder(1330316626, false, SmallButtonLambda.instance);
        iconLambda = new ComposableLambdaHolder(-469742996, false, IconLambda.instance);
    }
}
