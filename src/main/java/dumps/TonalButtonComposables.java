package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TonalButtonComposables {

    public static final ComposableLambdaImpl content;

    static {
        FilledTonalButtonContent lambda = FilledTonalButtonContent.INSTANCE;
        // The composable lambda for the tonal button body, created once when the class loads.
        content = new ComposableLambdaImpl(-682004671, false, lambda);
    }
}
