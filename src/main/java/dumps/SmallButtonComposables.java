/*
 * Holds two shared composable lambdas, each created once at class load under a fixed key: one for
 * small button content and one for an avatar icon.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class SmallButtonComposables
{
    public static final Function2 smallButtonLambda;
    public static final Function2 iconLambda;
    
    static {
        smallButtonLambda = new ComposableLambdaImpl(1330316626, false, SmallButtonLambda.instance);
        iconLambda = new ComposableLambdaImpl(-469742996, false, IconLambda.instance);
    }
}
