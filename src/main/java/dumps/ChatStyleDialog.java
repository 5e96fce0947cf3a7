/*
 * Draws a chat-style editor: a surface colored from the theme's AppColors with StyleEditorContent
 * inside. The code first builds a dirty mask from its parameters and skips drawing when the mask
 * shows nothing changed and the composer allows skipping. It then registers ChatStyleDialogUpdate
 * so recomposition can replay the call with the same arguments.
 */
package dumps;

public final class ChatStyleDialog {
    public static final void ChatStyleDialogContent(ChatStyle chatStyle, Un0 onChatStyleChange, uz0 stickers, Sn0 onActionClick, Sn0 onCloseClick, O11 modifier, bJ composer, int changed) {
        int dirty;
        wE0.e(chatStyle, "chatStyle");
        wE0.e(onChatStyleChange, "onChatStyleChange");
        wE0.e(stickers, "stickers");
        // onActionClick and modifier are not null-checked here.
        wE0.e(onCloseClick, "onCloseClick");
        iJ startedComposer = composer.r(756811967);
        // Each parameter adds a changed bit (4, 32, 256, 2048, 16384) or an unchanged bit (2, 16,
        // 128, 1024, 8192). chatStyle's bits are always computed, while the others are computed
        // only when the caller's mask leaves their slot empty.
        dirty = (startedComposer.M(chatStyle) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= startedComposer.l(onChatStyleChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.M(stickers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.l(onActionClick) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= startedComposer.l(onCloseClick) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((74899 & dirty) == 74898 && startedComposer.u()) {
            startedComposer.y();
        } else {
            dY1.a(modifier, ((AppColors) startedComposer.m(AppThemeLocals.LocalAppColors)).surface, 0L, 0L, 0.0f, 0.0f, null, GG.b(1958286020, new StyleEditorContent(chatStyle, onChatStyleChange, onActionClick, stickers, onCloseClick), startedComposer), startedComposer, 12582918, 124);
        }
        et1 scope = startedComposer.Y();
        if (scope != null) {
            // The replay captures the caller's changed mask, not the dirty mask computed here.
            scope.d = new ChatStyleDialogUpdate(chatStyle, onChatStyleChange, stickers, onActionClick, onCloseClick, modifier, changed);
        }
    }
}
