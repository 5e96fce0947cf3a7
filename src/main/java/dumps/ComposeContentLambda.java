/*
 * A two-argument composable lambda that works out padding from insets and density, then calls the
 * content with that padding. Top padding is the inset top, unless items is non-empty, in which
 * case index converted to dp is used. Bottom padding is the inset bottom, unless keys is non-empty
 * and selectedIndex is set, in which case selectedIndex is converted to dp. Start and end padding
 * come from the insets for the current layout direction.
 */
package dumps;

import java.util.ArrayList;

public final class ComposeContentLambda extends Initializer implements TwoArgFunction {
    public final InsetsSource reference;
    public final LayoutDensity density;
    public final ArrayList items;
    public final int index;
    public final ArrayList keys;
    public final Integer selectedIndex;
    public final ComposableLambdaHolder content;

    public ComposeContentLambda(InsetsSource reference, LayoutDensity density, ArrayList items, int index, ArrayList keys, Integer selectedIndex, ComposableLambdaHolder content) {
        super(2);
        this.reference = reference;
        this.density = density;
        this.items = items;
        this.index = index;
        this.keys = keys;
        this.selectedIndex = selectedIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body is skipped when the low two bits of the second argument equal 2 and
        // composer.canSkip() holds. For example, 6 & 3 gives 2. Odd values, or a composer that
        // cannot skip, always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skip();
        } else {
            LayoutDensity density = this.density;
            InsetsPadding insetsPadding = new InsetsPadding(this.reference, density);
            float top;
            if (this.items.isEmpty()) {
                top = insetsPadding.top();
            } else {
                top = density.toDp(this.index);
            }
            Integer selected;
            float bottom;
            // selectedIndex is only read when keys is non-empty; a null selectedIndex falls back
            // to the inset bottom.
            if (!this.keys.isEmpty() && (selected = this.selectedIndex) != null) {
                bottom = density.toDp(selected);
            } else {
                bottom = insetsPadding.bottom();
            }
            float start = androidx.compose.foundation.layout.f.d(insetsPadding, density.getLayoutDirection());
            float end = androidx.compose.foundation.layout.f.c(insetsPadding, density.getLayoutDirection());
            Padding padding = new Padding(start, top, end, bottom);
            this.content.invoke(padding, composer, 0);
        }
        // Returns UnitResult.INSTANCE on both paths, whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}
