/*
 * Keeps one showQrCode call's arguments in final fields, fixed at construction, and replays them
 * from invoke, whose Integer argument is never read.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs QrCodeView.showQrCode again with its arguments when its restart scope is invalidated. */
public final class QrCodeViewBlock implements Function2<Composer, Integer, Unit> {
    public final String content;
    public final Modifier modifier;
    public final long background;
    public final long foreground;
    /**
     * The caller's changed flags, stored as given; invoke alters them only for the replayed call.
     */
    public final int changed;

    public QrCodeViewBlock(String content, Modifier modifier, long background, long foreground, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.background = background;
        this.foreground = foreground;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the stored flags and passes them through Compose's
        // updateChangedFlags before repeating the call.
        QrCodeView.showQrCode(content, modifier, background, foreground, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
