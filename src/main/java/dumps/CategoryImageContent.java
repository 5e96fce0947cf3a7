package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a GIF category tile's image (UriPreviewContent hands it to RemoteImage.render): the tile's shape,
 * whose tap gives {@link #onClick} the {@link #category} (RemoteImage.categoryTile).
 */
public final class CategoryImageContent implements Function2<Composer, Integer, Unit> {
    public final Function1<TenorCategory, Unit> onClick;
    public final TenorCategory category;

    public CategoryImageContent(Function1<TenorCategory, Unit> onClick, TenorCategory category) {
        this.onClick = onClick;
        this.category = category;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteImage.categoryTile(onClick, category, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
