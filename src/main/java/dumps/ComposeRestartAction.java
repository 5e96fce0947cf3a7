package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * When invoked with a composer, calls WallElementContent.render again with the captured arguments.
 */
public final class ComposeRestartAction implements Function2 {
    public final Wall frameState;
    public final ImmutableList theme;
    public final WallElement scrollState;
    public final Function2 modifier;
    public final Modifier callback;
    public final int flags;

    public ComposeRestartAction(Wall frameState, ImmutableList theme, WallElement scrollState, Function2 modifier, Modifier callback, int flags) {
        this.frameState = frameState;
        this.theme = theme;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is always set on the stored flags before they go through nD0.t;
        // changedArg is never read.
        int changed = this.flags | 1;
        Function2 modifier = this.modifier;
        Modifier callback = this.callback;
        WallElementContent.render(this.frameState, this.theme, this.scrollState, modifier, callback, composer, nD0.t(changed));
        return Unit.INSTANCE;
    }
}
