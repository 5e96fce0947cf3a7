package dumps;

public final class TonalButtonComposables {

    public static final FG content;

    static {
        FilledTonalButtonContent lambda = FilledTonalButtonContent.INSTANCE;
        // The composable lambda for the tonal button body, created once when the class loads.
        content = new FG(-682004671, false, lambda);
    }
}
