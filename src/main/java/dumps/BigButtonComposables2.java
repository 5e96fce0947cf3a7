package dumps;

public final class BigButtonComposables2 {
    /**
     * Wraps BigButtonContent under a fixed integer key.
     */
    public static final ComposableLambdaHolder bigButtonComposable = new ComposableLambdaHolder(1294789638, false, BigButtonContent.INSTANCE);
}
