package dumps;

/**
 * Holders for the welcome screen. Each is built once at class init around an INSTANCE singleton,
 * and neither field is reassigned.
 */
public final class WelcomeScreenContent {

    public static final ComposableLambdaHolder continueButtonContent;

    public static final ComposableLambdaHolder welcomeScaffoldContent;

    static {
        WelcomeScaffoldContent welcomeScaffold = WelcomeScaffoldContent.INSTANCE;
        welcomeScaffoldContent = new ComposableLambdaHolder(-1069360678, false, welcomeScaffold);
        ContinueButtonContent continueButton = ContinueButtonContent.INSTANCE;
        continueButtonContent = new ComposableLambdaHolder(-631540475, false, continueButton);
    }
}
