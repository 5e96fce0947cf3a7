/*
 * Holds the arguments of one CoachmarkOverlay call so Compose can run that call again when its
 * restart scope is invalidated. Each value is the one captured at the original call, so a restart
 * redraws the wall's top bar with the same wall, members, icon and click callbacks.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** CoachmarkComposablesKt.CoachmarkOverlay's restart (the wall's top bar): the same arguments and flags. */
public final class CoachmarkOverlayRestarter implements Function2<Composer, Integer, Unit> {
    private final CoachmarkState coachmarkState;
    private final Wall wall;
    private final Map members;
    private final int navigationIcon;
    private final Function0 onBackClick;
    private final Function0 onNameClick;
    private final Function0 onMembersClick;
    private final Function0 onViewersClick;
    private final Function0 onFollowersClick;
    private final Modifier.Companion modifier;
    /**
     * The caller's changed flags from the original call. invoke rewrites them before passing them
     * on, and the Integer that invoke receives is not used.
     */
    private final int changed;

    public CoachmarkOverlayRestarter(CoachmarkState coachmarkState, Wall wall, Map members, int navigationIcon,
            Function0 onBackClick, Function0 onNameClick, Function0 onMembersClick, Function0 onViewersClick,
            Function0 onFollowersClick, Modifier.Companion modifier, int changed) {
        this.coachmarkState = coachmarkState;
        this.wall = wall;
        this.members = members;
        this.navigationIcon = navigationIcon;
        this.onBackClick = onBackClick;
        this.onNameClick = onNameClick;
        this.onMembersClick = onMembersClick;
        this.onViewersClick = onViewersClick;
        this.onFollowersClick = onFollowersClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 forces the restarted call to run its body instead of skipping it.
        // updateChangedFlags turns the saved per-argument flags into the form that a restarted
        // call expects.
        CoachmarkComposablesKt.CoachmarkOverlay(coachmarkState, wall, members, navigationIcon, onBackClick, onNameClick,
                onMembersClick, onViewersClick, onFollowersClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
