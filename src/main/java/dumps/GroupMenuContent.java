/*
 * Composes a wall settings' More menu items from the loaded members state and three flags. The
 * flags are the menu's open state and the leave and delete dialogs' shown states, and they are
 * handed straight to MemberSettingsViews.GroupMenuItems.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a wall settings' "More" menu (ActionMenuContent's dropdown; its ColumnScope receiver unused): the
 * wall's report, leaving and deleting it (MemberSettingsViews.GroupMenuItems).
 */
public final class GroupMenuContent implements Function3<Object, Composer, Integer, Unit> {
    public final MembersState.Loaded loaded;
    public final MutableState<Boolean> menu;
    public final MutableState<Boolean> leaveDialog;
    public final MutableState<Boolean> deleteDialog;

    public GroupMenuContent(MembersState.Loaded loaded, MutableState<Boolean> menu, MutableState<Boolean> leaveDialog,
            MutableState<Boolean> deleteDialog) {
        this.loaded = loaded;
        this.menu = menu;
        this.leaveDialog = leaveDialog;
        this.deleteDialog = deleteDialog;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Composition is skipped only when changed has bit 16 set and bit 1 clear and the composer
        // allows skipping: 16 skips, while 17 composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MemberSettingsViews.GroupMenuItems(loaded, menu, leaveDialog, deleteDialog, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
