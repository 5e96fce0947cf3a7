package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SmallButtonComposables
{
    /**
     * Both holders are created once at class load and wrap shared stateless lambdas.
     */
    public static final ComposableLambdaImpl smallButtonLambda;
    public static final ComposableLambdaImpl iconLambda;
    
    static {
        smallButtonLambda = new ComposableLambdaImpl(1330316626, false, SmallButtonLambda.instance);
        iconLambda = new ComposableLambdaImpl(-469742996, false, IconLambda.instance);
    }
}
