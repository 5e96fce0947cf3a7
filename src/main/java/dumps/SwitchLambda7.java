/*
 * A single function object whose behavior depends on id: 0 formats a day count, 1 maps an editor
 * menu option to an index, and any other id returns a wall with one fewer member.
 */
package dumps;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda7 implements Function1 {
    public final int id;

    public SwitchLambda7(int id2) {
        this.id = id2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                int i = (Integer) obj;
                // Only exactly 1 is singular: 1 gives "1 DAY ON", 0 gives "0 DAYS ON" and 5 gives
                // "5 DAYS ON".
                if (i == 1) {
                    return "1 DAY ON";
                }
                return i + " DAYS ON";
            case 1:
                WallEditorState.MenuOption it = (WallEditorState.MenuOption) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The more-tools menu and no menu share index 0; any option not listed here throws
                // NoWhenBranchMatchedException.
                if (it.equals(WallEditorState.MenuOption.MoreToolsMenu.INSTANCE) || it.equals(WallEditorState.MenuOption.NoneMenu.INSTANCE)) {
                    return 0;
                }
                if ((it instanceof WallEditorState.MenuOption.SelectedElementMenu)) {
                    return 1;
                }
                if (it.equals(WallEditorState.MenuOption.DrawingMenu.INSTANCE)) {
                    return 2;
                }
                throw new NoWhenBranchMatchedException();
            default:
                Wall it2 = (Wall) obj;
                // Copies the wall with memberCount lowered by one, for example from 3 to 2.
                Wall copy = Wall.copy$default(it2, null, false, null, null, 0L, null, null, null, it2.memberCount - 1, null, 16127);
                return copy;
        }
    }
}
