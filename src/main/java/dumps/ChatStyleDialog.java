package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ChatStyleDialog {
    public static final void ChatStyleDialogContent(ChatStyle chatStyle, Function1 onChatStyleChange, ImmutableList stickers, Function0 onActionClick, Function0 onCloseClick, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(chatStyle, "chatStyle");
        Intrinsics.checkNotNullParameter(onChatStyleChange, "onChatStyleChange");
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Composer startedComposer = composer.startRestartGroup(756811967);
        dirty = (startedComposer.changed(chatStyle) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(onChatStyleChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(stickers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.changedInstance(onActionClick) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onCloseClick) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((74899 & dirty) == 74898 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            dY1.a(modifier, ((AppColors) startedComposer.consume(AppThemeLocals.LocalAppColors)).surface, 0L, 0L, 0.0f, 0.0f, null, GG.b(1958286020, new StyleEditorContent(chatStyle, onChatStyleChange, onActionClick, stickers, onCloseClick), startedComposer), startedComposer, 12582918, 124);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatStyleDialogUpdate(chatStyle, onChatStyleChange, stickers, onActionClick, onCloseClick, modifier, changed));
        }
    }
}
