package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierBox {
    public static final void drawWithContent(Modifier modifier, Function1<? super DrawArea, NoResult> drawBlock, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-932836462);
        // Modifier gives 4 if changed, else 2; drawBlock gives 32 or 16. With both unchanged and
        // no force bit, 2|16 = 18, and & 0x13 stays 18, so work may be skipped.
        if ((((restartComposer.changed(modifier) ? 4 : 2) | changed | (restartComposer.changedInstance(drawBlock) ? 32 : 16)) & 0x13) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Otherwise emits the draw modifier built from the modifier and the block.
            Dispatcher.emit(restartComposer, androidx.compose.ui.draw.a.a(modifier, drawBlock));
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no restart is registered.
        if (scope != null) {
            // Re-runs this function when the scope is invalidated.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Ignores the incoming int and the constructor argument, and reruns with
                    // freshly updated flags.
                    int flags = ChangedFlags.update(1);
                    ModifierBox.drawWithContent(modifier, drawBlock, nextComposer, flags);
                    return NoResult.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock(changed));
        }
    }
}
