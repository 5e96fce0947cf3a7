/*
 * Holds the arguments of one ActionButtonKt.ActionButton call so Compose can run it again. Its
 * invoke receives the composer and redraws the button with the stored uiState, firstMessage,
 * onClick and modifier.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of ActionButtonKt.ActionButton: composes it again with its arguments. */
public final class ActionButtonUpdater implements Function2 {
    public final ChatStyle uiState;
    public final WallItem firstMessage;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ActionButtonUpdater(ChatStyle uiState, WallItem firstMessage, Function0 onClick, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.firstMessage = firstMessage;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORs bit 1 into the saved flags before updateChangedFlags, as Compose restarts do; the
        // changed argument that invoke receives is not used.
        ActionButtonKt.ActionButton(this.uiState, this.firstMessage, this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
