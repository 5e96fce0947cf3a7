package dumps;

import androidx.compose.ui.Modifier;

public final class StateContentRenderer implements io0 {
    public final Modifier content;
    public final Sn0 onAction;
    public final Sn0 onClose;
    public final Sn0 onDismiss;
    public final StickerAsset state;

    public StateContentRenderer(StickerAsset state, Sn0 onAction, Sn0 onDismiss, Sn0 onClose, Modifier content, int i) {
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
        // The flags come from the constant 1, never from the incoming integer.
        int flags = nD0.t(1);
        StickerContentKt.StickerContent(this.state, this.onAction, this.onDismiss, this.onClose, this.content, it, flags);
        return Unit.a;
    }
}
