/*
 * Composable content for one Tenor category tile. It draws the category image with a 0.5F fraction
 * modifier and an image slot wrapping onClick and the category, then draws the category name as
 * text in the body style of the current UserState.
 */
package dumps;

import android.net.Uri;

public final class UriPreviewContent implements TwoArgFunction {
    public final TenorCategory category;
    public final ResultFunction<TenorCategory, Unit> onClick;

    public UriPreviewContent(ResultFunction onClick, TenorCategory category) {
        this.category = category;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and composer.u() returns true, the
        // tile draws nothing and calls composer.y() instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 imageModifier = ViewportMath.fraction(companion, 0.5F);
            TenorCategory tenorCategory = this.category;
            Uri imageUrl = tenorCategory.imageUrl;
            ScaleMode.Companion.Preset scaleMode = ScaleMode.Companion.DEFAULT;
            // Builds the image slot from CategoryImageContent, which receives this tile's onClick
            // and category.
            RemoteImage.render(imageUrl, null, LambdaFactory.remember(-1442888573, new CategoryImageContent(this.onClick, tenorCategory), composer), imageModifier, scaleMode, null, null, null, composer, 28080, 224);
            Modifier2 labelModifier = androidx.compose.foundation.layout.h.t(companion, 3);
            TextAppearance style = ((UserState) composer.m(UserStateKey.local)).bodyStyle;
            TextAlignment alignment = new TextAlignment(3);
            TextLabel.render(tenorCategory.name, labelModifier, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, style, composer, 48, 0, 65020);
        }
        return Unit.a;
    }
}
