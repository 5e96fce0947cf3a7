package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The wall's "more tools" menu items' clicks (MediaPickerKt.MediaCategories), one class by kind: kind 3 sends
 * OnAddStickerClick and kind 4 OnAddMusicClick to the wall editor's state.
 */
public final class IndexedAction implements Function0 {
    public final WallEditorState state;
    public final int kind;

    public IndexedAction(WallEditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                state.send.invoke(WallEditorState.WallEditorAction.OnAddStickerClick.INSTANCE);
                break;
            case 4:
                state.send.invoke(WallEditorState.WallEditorAction.OnAddMusicClick.INSTANCE);
                break;
            default:
                throw new IllegalStateException("no IndexedAction of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
