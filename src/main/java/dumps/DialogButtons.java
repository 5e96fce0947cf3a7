package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Dialog button slots built once at class load, each wrapping a singleton.
 */
public final class DialogButtons {
    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(753496706, false, CancelButtonContent.INSTANCE);
    public static final ComposableLambdaImpl saveButton = new ComposableLambdaImpl(-701616036, false, SaveButtonContent.INSTANCE);
}
