/*
 * Holds two shared composable lambdas, wrapping CancelButtonContent and SaveButtonContent in
 * ComposableLambdaImpl with fixed keys, so each is built once.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class DialogButtons {
    public static final Function2 cancelButton = new ComposableLambdaImpl(753496706, false, CancelButtonContent.INSTANCE);
    public static final Function2 saveButton = new ComposableLambdaImpl(-701616036, false, SaveButtonContent.INSTANCE);
}
