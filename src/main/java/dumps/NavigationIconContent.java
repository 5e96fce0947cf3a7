package dumps;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of the wall's top bar (CoachmarkComposablesKt.CoachmarkOverlay): a back button that runs
 * onBackClick (WallToolbarViews.BackButton, as the built top bar drew it; the icon's drawable id is a placeholder's).
 */
public final class NavigationIconContent implements Function2<Composer, Integer, Unit> {
    private final int navigationIcon;
    private final Function0 onBackClick;

    public NavigationIconContent(int navigationIcon, Function0 onBackClick) {
        this.navigationIcon = navigationIcon;
        this.onBackClick = onBackClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallToolbarViews.BackButton(onBackClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
