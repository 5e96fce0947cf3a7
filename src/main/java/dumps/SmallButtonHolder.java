/*
 * Holds the composable lambda that draws the small "Add" button content under a fixed key.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class SmallButtonHolder {
    public static final Function2 smallButton = new ComposableLambdaImpl(309161023, false, SmallButtonContent.instance);
}
