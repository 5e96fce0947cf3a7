/*
 * Provides the trailing content of a member row: a button that opens a per-row menu and up to
 * three confirm dialogs. Four flags are remembered in this lambda's own slots, so each row keeps
 * its own menu and dialog state. MemberMenuContent receives only the flags, while the confirm
 * callbacks here capture both loaded and the member.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UserRowContent implements Function3 {
    public final MembersState.Loaded val$a;
    public final WallMember val$b;

    public UserRowContent(MembersState.Loaded loaded, WallMember member) {
        this.val$a = loaded;
        this.val$b = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 4 of the change mask is set and bit 0 is clear, with skipping
        // allowed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(74135011);
            Object menuSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            g91 policy = g91.v;
            // The four flags start at false and are created once, in a fixed order. The menu flag
            // comes first, then the three dialog flags.
            if (menuSlot == empty) {
                menuSlot = Y00.l(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuState = (MutableState) menuSlot;
            // The slot value returned by l2.c is tested against empty and cast in the same way as
            // the first slot.
            Object firstSlot = l2.c(74137411, composer);
            if (firstSlot == empty) {
                firstSlot = Y00.l(Boolean.FALSE, policy);
                composer.updateRememberedValue(firstSlot);
            }
            MutableState firstDialogState = (MutableState) firstSlot;
            Object secondSlot = l2.c(74139651, composer);
            if (secondSlot == empty) {
                secondSlot = Y00.l(Boolean.FALSE, policy);
                composer.updateRememberedValue(secondSlot);
            }
            MutableState secondDialogState = (MutableState) secondSlot;
            Object thirdSlot = l2.c(74141923, composer);
            if (thirdSlot == empty) {
                thirdSlot = Y00.l(Boolean.FALSE, policy);
                composer.updateRememberedValue(thirdSlot);
            }
            MutableState thirdDialogState = (MutableState) thirdSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(74143862);
            boolean firstVisible = (Boolean) firstDialogState.getValue();
            WallMember member = this.val$b;
            MembersState.Loaded loaded = this.val$a;
            // The first dialog shows while its flag is true and takes its text from the theme's
            // memberFirstActionDialog.
            if (firstVisible) {
                ConfirmDialog dialogText = ((ThemeHolder) composer.consume(LocalThemeKey.local)).memberDialogs.memberFirstActionDialog;
                composer.startReplaceGroup(74154403);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss callback captures only the flag object, so it is made once with no
                // key.
                if (dismissSlot == empty) {
                    dismissSlot = new MemberFirstDismissAction(firstDialogState);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(74148913);
                // Both changed calls always run, through the non-short-circuit |. The confirm
                // callback is rebuilt when the loaded state or the member changes, because it
                // captures both.
                boolean changed = composer.changed(loaded) | composer.changed(member);
                Object confirmSlot = composer.rememberedValue();
                if (changed || confirmSlot == empty) {
                    confirmSlot = new MemberFirstConfirmAction(loaded, member, firstDialogState);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                ConfirmDialogKt.ConfirmDialog(dialogText, onDismiss, onConfirm, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(74158258);
            // The second dialog uses its own flag and theme text, and follows the same dismiss and
            // confirm rules as the first.
            if ((Boolean) secondDialogState.getValue()) {
                ConfirmDialog dialogText = ((ThemeHolder) composer.consume(LocalThemeKey.local)).memberDialogs.memberSecondActionDialog;
                composer.startReplaceGroup(74167838);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new MemberSecondDismissAction(secondDialogState);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(74163004);
                boolean changed = composer.changed(loaded) | composer.changed(member);
                Object confirmSlot = composer.rememberedValue();
                if (changed || confirmSlot == empty) {
                    confirmSlot = new MemberSecondConfirmAction(loaded, member, secondDialogState);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                ConfirmDialogKt.ConfirmDialog(dialogText, onDismiss, onConfirm, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(74171543);
            // The third dialog repeats the pattern with memberThirdActionDialog.
            if ((Boolean) thirdDialogState.getValue()) {
                ConfirmDialog dialogText = ((ThemeHolder) composer.consume(LocalThemeKey.local)).memberDialogs.memberThirdActionDialog;
                composer.startReplaceGroup(74181247);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new MemberThirdDismissAction(thirdDialogState);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(74176350);
                boolean changed = composer.changed(loaded) | composer.changed(member);
                Object confirmSlot = composer.rememberedValue();
                if (changed || confirmSlot == empty) {
                    confirmSlot = new MemberThirdConfirmAction(loaded, member, thirdDialogState);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                ConfirmDialogKt.ConfirmDialog(dialogText, onDismiss, onConfirm, composer, 48);
            }
            // The open callback captures only menuState, so it is remembered once.
            Object openSlot = l2.c(74185268, composer);
            if (openSlot == empty) {
                openSlot = new OpenMemberMenuAction(menuState);
                composer.updateRememberedValue(openSlot);
            }
            Function0 onOpenMenu = (Function0) openSlot;
            composer.endReplaceGroup();
            // The open callback is passed to kx0.c together with DumpMenuItems.spacerItem.
            kx0.c(onOpenMenu, null, false, null, DumpMenuItems.spacerItem, composer, 196614, 30);
            // Reading the flag subscribes this lambda, so opening or closing the menu recomposes
            // it.
            boolean expanded = (Boolean) menuState.getValue();
            composer.startReplaceGroup(74191189);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new CloseMemberMenuAction(menuState);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onCloseMenu = (Function0) closeSlot;
            composer.endReplaceGroup();
            // MemberMenuContent receives the first dialog flag, menuState, and the second and
            // third dialog flags, in that order. It gets no loaded state or member.
            v7.a(expanded, onCloseMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    GG.b(-1955901130, new MemberMenuContent(firstDialogState, menuState, secondDialogState, thirdDialogState), composer),
                    composer, 48);
        }
        return Unit.INSTANCE;
    }
}
