package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BigButtonComposables {

    public static final ComposableLambdaImpl content;

    static {
        BigButtonContent lambda = BigButtonContent.INSTANCE;
        // The composable lambda for the big button body, created once when the class loads.
        content = new ComposableLambdaImpl(-2022697788, false, lambda);
    }
}
