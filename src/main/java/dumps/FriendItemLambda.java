/*
 * Each invoke calls ContinueButton.show with the seven values captured at construction and the
 * Composer given as the first argument; the second argument only has to be a non-null Integer.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block that re-invokes ContinueButton.show with the captured arguments and flags.
 */
public final class FriendItemLambda implements Function2 {
    public final Modifier modifier;
    public final boolean isFriend;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final Function3 content;
    public final int changed;
    public final int defaultFlags;

    public FriendItemLambda(Function0 onClick, Modifier modifier, boolean isFriend, boolean isEnabled, Function3 content, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.isFriend = isFriend;
        this.isEnabled = isEnabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only dereferenced, so a null fails at once and any Integer value
        // is ignored.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Bit 1 is ORed into the stored flags before IntUtils.updateChangedFlags adjusts them,
        // while defaultFlags is passed through unchanged.
        int $changed = IntUtils.updateChangedFlags(this.changed | 1);

        Function3 itemContent = this.content;
        int flags = this.defaultFlags;
        ContinueButton.show(this.onClick, this.modifier, this.isFriend, this.isEnabled, itemContent, $composer, $changed, flags);
        return Unit.INSTANCE;
    }
}
