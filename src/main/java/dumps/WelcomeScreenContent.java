/*
 * Holds the two static composable wrappers of the welcome screen, each wrapping a singleton
 * content object with its own integer: the column scaffold with logo and texts, and the Continue
 * button label.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class WelcomeScreenContent {

    public static final Function3 continueButtonContent;

    public static final Function3 welcomeScaffoldContent;

    static {
        WelcomeScaffoldContent welcomeScaffold = WelcomeScaffoldContent.INSTANCE;
        welcomeScaffoldContent = new ComposableLambdaImpl(-1069360678, false, welcomeScaffold);
        ContinueButtonContent continueButton = ContinueButtonContent.INSTANCE;
        continueButtonContent = new ComposableLambdaImpl(-631540475, false, continueButton);
    }
}
