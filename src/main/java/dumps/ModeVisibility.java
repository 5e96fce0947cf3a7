package dumps;

import kotlin.jvm.functions.Function1;

/** Whether the drawing tools show (WallScreen2's bottom overlay, kind 2): while the drawing menu is open. */
public final class ModeVisibility implements Function1<WallEditorState.MenuOption, Boolean> {
    public final int kind;

    public ModeVisibility(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(WallEditorState.MenuOption menu) {
        return menu instanceof WallEditorState.MenuOption.DrawingMenu;
    }
}
