// The slot holder whose content ItemRenderer composes again (missing from the sources; only the member that the
// restart lambda calls: its composable, with the content it takes and the changed flags).
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface SlotContent {
    void compose(Function2 content, Composer composer, int changed);
}
