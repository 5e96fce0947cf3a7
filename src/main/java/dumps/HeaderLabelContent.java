/*
 * Composes the name field's length text from the held NameEdit item.
 */
package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit-wall sheet's name field's supporting text (NameEditItems.NameLength). */
public final class HeaderLabelContent implements Function2 {
    public final NameEdit.Item $item;

    public HeaderLabelContent(NameEdit.Item item) {
        this.$item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and 0 is passed on, and there is no skip check, so each
        // call composes the text afresh.
        NameEditItems.NameLength(this.$item, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
