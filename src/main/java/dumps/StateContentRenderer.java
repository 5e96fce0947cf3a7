/*
 * Two-argument function object that, when called with a Composer and an Integer, renders
 * StickerContent with the stored sticker asset, the three callbacks and the modifier, then returns
 * Unit. The Integer is only checked for null through getClass(), so a null one throws
 * NullPointerException. The flags passed on come from nD0.t(1) no matter which Integer was given,
 * and the constructor's trailing int is not stored.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateContentRenderer implements Function2 {
    public final Modifier content;
    public final Function0 onAction;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final StickerAsset state;

    public StateContentRenderer(StickerAsset state, Function0 onAction, Function0 onDismiss, Function0 onClose, Modifier content, int i) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.content = content;
    }

    @Override // dumps.io0
    public Object invoke(Object compositionContext, Object visibilityChangePrompts) {
        Composer it = (Composer) compositionContext;
        ((Integer) visibilityChangePrompts).getClass();
        // Fixed flags from nD0.t(1); the second invoke argument does not affect them.
        int flags = nD0.t(1);
        StickerContentKt.StickerContent(this.state, this.onAction, this.onDismiss, this.onClose, this.content, it, flags);
        return Unit.INSTANCE;
    }
}
