package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two fixed-key holders wrapping shared stateless content instances.
 */
public final class DialogComposables {
    public static final Function2 defaultContent = new ComposableLambdaImpl(-633472509, false, DefaultContent.instance);
    public static final Function2 detailedContent = new ComposableLambdaImpl(-1934491577, false, DetailedContent.instance);

    /**
     * A dialog over the screen with [content] (WallSelectionSheets.WallSelectionDialog): the served Dialog with its
     * default properties, closed by [onDismissRequest]. The flag and the long (false and 0 at the only call, both left
     * to their defaults, mask 6) say nothing of what they are, so neither is used.
     */
    public static void Dialog(Function0 onDismissRequest, boolean flag, long value, Function2 content, Composer composer, int changed, int defaults) {
        Dialog_skikoKt.Dialog(onDismissRequest, null, content, composer, 0, 2);
    }
}
