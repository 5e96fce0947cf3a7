/*
 * Compose content for the action slot of the lobby top bar. It draws one action button whose click
 * handler is a WallStateLambda over the screen state. The handler is kept in the composer's
 * remembered slot, so recompositions reuse the same instance while the state is unchanged.
 */
package dumps;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Action content of the lobby top app bar.
public final class LobbyTopAppBarContent implements Function3 {
    public final WallListScreenState state;

    public LobbyTopAppBarContent(WallListScreenState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$LobbyTopAppBar");
        // When the change bits show nothing new ((i & 17) == 16) and the composer allows skipping,
        // the whole body is skipped and the previous output is kept.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1746432222);
            WallListScreenState state = this.state;
            boolean changed = composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            // A new handler is built only when the state argument changed or nothing has been
            // remembered yet; otherwise the stored instance is reused and the button does not see
            // a new lambda.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new WallStateLambda(state, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            TopBarHelpers.ActionButton(onClick, null, false, false, DumpComposables2.smallNewButtonContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
