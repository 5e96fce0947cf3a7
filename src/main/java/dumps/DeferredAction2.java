/*
 * Zero-argument callback whose kind picks the action. Kind 0 asks the wall editor to mirror the
 * selected element; any other value sends a mute action to the loaded members state and sets a
 * boolean MutableState to false.
 */
package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements Function0 {
    /**
     * Selects the branch in invoke. first and second are cast according to it, so their types must
     * match the kind or the casts throw.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction2(int i, Object o, Object o2) {
        this.kind = i;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WallEditorState.MenuOption.SelectedElementMenu chatState = (WallEditorState.MenuOption.SelectedElementMenu) this.first;
                // With no selected element, nothing is sent and Unit is still returned.
                if (chatState != null) {
                    WallEditorState c = (WallEditorState) this.second;
                    WallEditorState.WallEditorAction.OnMirrorElement onMirrorElement = new WallEditorState.WallEditorAction.OnMirrorElement(chatState.elementDbId);
                    c.send.invoke(onMirrorElement);
                }

                return Unit.INSTANCE;
            default:
                ((MembersState.Loaded) this.first).send.invoke(new MembersState.Loaded.LoadedAction.SetIsMuted(true));
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
