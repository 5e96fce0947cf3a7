package dumps;

import androidx.compose.runtime.Composer;
import coil3.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An offered background's picture in its cell (NameEditItems.BackgroundPicture), checked where it is the wall's. */
public final class ImageContent implements Function3 {
    public final boolean $selected;

    public ImageContent(boolean selected) {
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        NameEditItems.BackgroundPicture((SubcomposeAsyncImageScope) scope, this.$selected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
