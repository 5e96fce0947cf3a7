package dumps;

public final class BigButtonComposables {

    public static final FG content;

    static {
        BigButtonContent lambda = BigButtonContent.INSTANCE;
        // The composable lambda for the big button body, created once when the class loads.
        content = new FG(-2022697788, false, lambda);
    }
}
