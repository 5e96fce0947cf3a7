/*
 * Composable lambda that runs the wrapped three-argument group with the stored content model and
 * the composer, or skips the group when composition allows it.
 */
package dumps;
import dumps.compose.ContentModel;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final Function2 group;
    public final ContentModel content;

    public ContentLambda4(Function2 group, ContentModel content) {
        this.group = group;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two bits of the flags equal 2 and the composer is
        // skipping; otherwise 0 is passed as the inner change flags.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer groupComponentIndex = 0;
            ((Function3) this.group).invoke(this.content, composer, groupComponentIndex);
        }
        return Unit.INSTANCE;
    }
}
