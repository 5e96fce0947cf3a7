/*
 * Holds four composable lambdas, each wrapping one shared content instance under a fixed key with
 * false as the second flag. They are the Install button, the Later button, the "Update Ready" text
 * and the install prompt.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class UpdateComposables {
    public static final Function2 installButton = new ComposableLambdaImpl(-1096272387, false, InstallButtonContent.instance);
    public static final Function2 laterButton = new ComposableLambdaImpl(-936451124, false, LaterButtonContent.instance);
    public static final Function2 updateReadyText = new ComposableLambdaImpl(112008465, false, UpdateReadyContent.instance);
    public static final Function2 installPrompt = new ComposableLambdaImpl(-1071009070, false, InstallPromptContent.instance);
}
