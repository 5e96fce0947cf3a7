/*
 * Replays one of two wall-feature composables as a two-argument composable callback. Kind 0 draws
 * the GIF picker content and any other kind draws the public wall, each with the stored state,
 * modifier and flags.
 */
package dumps;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.dumps.feature.wall.PublicWallKt;
import app.dumps.feature.wall.PublicWallState;
import app.dumps.feature.wall.reactions.GifPickerState;
import app.dumps.feature.wall.reactions.GifPickerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WallReactionsRenderer implements Function2 {
    public final int kind;
    public final ViewState target;
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    /**
     * The parameter order differs from the field order: `i` becomes `changed`, `i2` becomes
     * `flags` and `i3` chooses `kind`.
     */
    public WallReactionsRenderer(ViewState viewState, Modifier modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.target = viewState;
        this.modifier = modifier2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        int i = this.kind;
        Composer p0 = (Composer) composer;
        ((Integer) p).getClass();
        // The stored `target` must match the kind. It is cast to `GifPickerState` for kind 0 and
        // to `PublicWallState` otherwise, and a mismatch throws.
        switch (i) {
            case 0:
                // Both branches set the lowest bit of the stored changed value before applying
                // `IntUtils.t`, and pass `flags` through unchanged.
                GifPickerUiKt.GifPickerContent((GifPickerState) this.target, this.modifier, p0, IntUtils.t(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                PublicWallKt.PublicWall((PublicWallState) this.target, this.modifier, p0, IntUtils.t(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
