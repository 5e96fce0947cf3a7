/*
 * Gives each drawn element a Modifier chosen by comparing the editor's current menu with that
 * element. The element whose id matches the SelectedElementMenu's elementDbId gets
 * SelectionOutline's border, and every other element gets the plain Modifier.
 */
package app.dumps.feature.wall;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import dumps.ElementState;
import dumps.WallEditorState;
import kotlin.jvm.functions.Function3;

/** The member wall's modifier of each element it draws (WallScreen2): the selected element is outlined. */
public final class WallCanvasCallbacks implements Function3<ElementState, Composer, Integer, Modifier> {
    public final WallUiState.Loaded config;
    public final MemberWallState state;

    public WallCanvasCallbacks(WallUiState.Loaded config, MemberWallState state) {
        this.config = config;
        this.state = state;
    }

    @Override
    public Modifier invoke(ElementState element, Composer composer, Integer changed) {
        // The menu is read on each invoke, so the outline follows the selection as the editor's
        // menu changes.
        WallEditorState.MenuOption menu = state.wallEditor.menu;
        boolean selected = menu instanceof WallEditorState.MenuOption.SelectedElementMenu
                && ((WallEditorState.MenuOption.SelectedElementMenu) menu).elementDbId == element.id;
        return selected ? SelectionOutline.outline(Modifier.Companion) : Modifier.Companion;
    }
}
