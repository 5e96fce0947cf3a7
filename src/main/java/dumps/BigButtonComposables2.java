package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BigButtonComposables2 {
    /**
     * Wraps BigButtonContent under a fixed integer key.
     */
    public static final ComposableLambdaImpl bigButtonComposable = new ComposableLambdaImpl(1294789638, false, BigButtonContent.INSTANCE);
}
