package dumps;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The title of the wall's top bar (CoachmarkComposablesKt.CoachmarkOverlay): the wall's name, a tap runs onNameClick
 * (WallToolbarViews.WallName, as the built top bar showed it). The members are passed on with it; no file draws them.
 */
public final class TitleContent implements Function2<Composer, Integer, Unit> {
    private final Function0 onNameClick;
    private final Wall wall;
    private final Map members;

    public TitleContent(Function0 onNameClick, Wall wall, Map members) {
        this.onNameClick = onNameClick;
        this.wall = wall;
        this.members = members;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallToolbarViews.WallName(wall, onNameClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
