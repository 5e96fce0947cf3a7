package dumps;

import kotlin.jvm.functions.Function1;

/** Whether the element panel shows (WallScreen2's side panel, kind 2): while an element is selected. */
public final class ModeKey implements Function1<WallEditorState.MenuOption, Boolean> {
    public final int kind;

    public ModeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(WallEditorState.MenuOption menu) {
        return menu instanceof WallEditorState.MenuOption.SelectedElementMenu;
    }
}
