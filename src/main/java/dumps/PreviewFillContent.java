package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The edit-wall sheet's colour cell's content (NameEditItems.ColorWheel), checked while the wall has a colour. */
public final class PreviewFillContent implements Function2 {
    public final boolean $selected;

    public PreviewFillContent(boolean selected) {
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        NameEditItems.ColorWheel(this.$selected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
