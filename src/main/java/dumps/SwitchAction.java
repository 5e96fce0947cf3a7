/*
 * A no-argument callback that, when built with kind 5, sends the wall editor's add-drawing action
 * through the state's send function and returns Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The wall's "more tools" menu's Drawing click (MediaPickerKt.MediaCategories, kind 5): OnAddDrawingClick. */
public final class SwitchAction implements Function0 {
    public final WallEditorState state;
    public final int kind;

    public SwitchAction(WallEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is checked only here, so building one with another kind succeeds but each call
        // then throws.
        if (kind != 5) {
            throw new IllegalStateException("no SwitchAction of kind " + kind);
        }
        state.send.invoke(WallEditorState.WallEditorAction.OnAddDrawingClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
