/*
 * Holds the composable pieces of the member action bar. ActionItem draws one labelled action and
 * skips when its icon, label and callback are reported unchanged. ActionToolbar remembers three
 * dialog flags, shows a confirm dialog for each flag that is true, and passes the flags with
 * loaded and its mute state to MemberListContent. Both functions register restart lambdas, so the
 * composer can rerun them with the same arguments.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemberActions {
    /**
     * Writing the value notifies every composition that read the state.
     */
    public static final void setFlag(MutableState<Boolean> state, boolean z) {
        state.setValue(z);
    }

    public static final void ActionItem(ImageVector imageVector, String str, Function0 onClick, Modifier.Companion modifier, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1614526657);
        // The caller's bits in i are merged in. The icon and label are compared here and add 4 or
        // 32 when changed, or 2 or 16 when unchanged.
        int changed = (restartComposer.changed(imageVector) ? 4 : 2) | i | (restartComposer.changed(str) ? 32 : 16);
        // onClick is compared by instance only when the caller left bits 7 and 8 clear. With i =
        // 384 those bits are already set and no comparison is made. The modifier's bits always get
        // 0xc00.
        int dirty = ((i & 0x180) == 0 ? changed | (restartComposer.changedInstance(onClick) ? 256 : 128) : changed) | 0xc00;
        Modifier.Companion usedModifier;
        // Skips the body when the composer reports no changed arguments.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The body passes Modifier.Companion to dY1.b in place of the modifier argument.
            usedModifier = Modifier.Companion;
            // Shifting dirty right by 6 and masking with 0x7e moves the onClick bits (7 to 9) and
            // the modifier bits (10 to 12) into bits 1 to 6, the slots for the two leading
            // arguments.
            dY1.b(onClick, usedModifier, false, null, 0L, 0L, 0.0F, null, null,
                    GG.b(-1642463788, new ActionItemContent(imageVector, str), restartComposer), restartComposer,
                    dirty >> 6 & 0x7e, 1020);
        }
        // endRestartGroup returns null when nothing in the body read state. Otherwise the restart
        // lambda reruns ActionItem with the same icon, label, callback, modifier and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionItemRestart(imageVector, str, onClick, usedModifier, i));
        }
    }

    /** The same action, for an icon read as Oy0 (ActionMenuContent): draws its ImageVector. */
    public static final void ActionItem(Oy0 icon, String str, Function0 onClick, Modifier.Companion modifier, Composer composer, int i) {
        ActionItem(icon.vector, str, onClick, modifier, composer, i);
    }

    /**
     * Bit 2 of `i2` means modifier was omitted and becomes Modifier.Companion. Three flags remembered across
     * recompositions decide which confirm dialogs show.
     */
    public static final void ActionToolbar(MembersState.Loaded loaded, Modifier modifier, Composer composer, int i, int i2) {
        // The dirty mask tracks loaded in bits 1 to 3 and the modifier in bits 4 to 6. Each is
        // compared only when the caller left its bits at 0.
        Composer restartComposer = composer.startRestartGroup(803164352);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (restartComposer.changed(loaded) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x30, and that set bit 4 counts as unchanged in the skip
            // test below.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // For example, i = 0 and i2 = 2 with an unchanged loaded give 2|48 = 50, and 50 & 0x13 =
        // 18, so the call skips.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Each flag starts at false and keeps its own keyed group. All three are created on
            // the first pass and then reused.
            restartComposer.startReplaceGroup(-897044057);
            Object muteSlot = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            g91 policy = g91.v;
            if (muteSlot == empty) {
                muteSlot = Y00.l(Boolean.FALSE, policy);
                restartComposer.updateRememberedValue(muteSlot);
            }
            MutableState muteDialogState = (MutableState) muteSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-897042105);
            Object firstSlot = restartComposer.rememberedValue();
            if (firstSlot == empty) {
                firstSlot = Y00.l(Boolean.FALSE, policy);
                restartComposer.updateRememberedValue(firstSlot);
            }
            MutableState groupFirstDialogState = (MutableState) firstSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-897040121);
            Object secondSlot = restartComposer.rememberedValue();
            if (secondSlot == empty) {
                secondSlot = Y00.l(Boolean.FALSE, policy);
                restartComposer.updateRememberedValue(secondSlot);
            }
            MutableState groupSecondDialogState = (MutableState) secondSlot;
            restartComposer.endReplaceGroup();
            // The mute state is read once per pass. It both picks the dialog text below and keys
            // the list content.
            boolean muted = loaded.wall.isMuted;
            restartComposer.startReplaceGroup(-897037178);
            // The mute confirm dialog shows while its flag is true, and its text comes from the
            // unmute or mute entry depending on whether the wall is muted.
            if ((Boolean) muteDialogState.getValue()) {
                if (muted) {
                    restartComposer.startReplaceGroup(-2038319724);
                    ConfirmDialog dialogText = ((ThemeHolder) restartComposer.consume(LocalThemeKey.local)).memberDialogs.unmuteDialog;
                    restartComposer.startReplaceGroup(-897032846);
                    Object dismissSlot = restartComposer.rememberedValue();
                    // The dismiss callback captures only the flag object, so it is created once
                    // with no key.
                    if (dismissSlot == empty) {
                        dismissSlot = new StateFlowUpdater(muteDialogState, 1);
                        restartComposer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    restartComposer.endReplaceGroup();
                    restartComposer.startReplaceGroup(-897030646);
                    // Bits 1 to 3 of dirty equal 4 only when loaded was reported changed. That
                    // condition rebuilds the confirm callback, which captures loaded.
                    int loadedChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object confirmSlot = restartComposer.rememberedValue();
                    if (loadedChanged != 0 || confirmSlot == empty) {
                        confirmSlot = new UnmuteConfirmAction(5, loaded, muteDialogState);
                        restartComposer.updateRememberedValue(confirmSlot);
                    }
                    Function0 onConfirm = (Function0) confirmSlot;
                    restartComposer.endReplaceGroup();
                    ConfirmDialogKt.ConfirmDialog(dialogText, onDismiss, onConfirm, restartComposer, 48);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-2038019241);
                    ConfirmDialog dialogText = ((ThemeHolder) restartComposer.consume(LocalThemeKey.local)).memberDialogs.muteDialog;
                    restartComposer.startReplaceGroup(-897023214);
                    Object dismissSlot = restartComposer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new ActionRunner(muteDialogState, 5);
                        restartComposer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    restartComposer.endReplaceGroup();
                    restartComposer.startReplaceGroup(-897021015);
                    int loadedChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object confirmSlot = restartComposer.rememberedValue();
                    if (loadedChanged != 0 || confirmSlot == empty) {
                        confirmSlot = new DeferredAction2(1, loaded, muteDialogState);
                        restartComposer.updateRememberedValue(confirmSlot);
                    }
                    Function0 onConfirm = (Function0) confirmSlot;
                    restartComposer.endReplaceGroup();
                    ConfirmDialogKt.ConfirmDialog(dialogText, onDismiss, onConfirm, restartComposer, 48);
                    restartComposer.endReplaceGroup();
                }
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-897016900);
            // The first group dialog follows the same pattern: it shows while its flag is true,
            // uses a dismiss callback remembered once and a confirm callback keyed on loaded.
            if ((Boolean) groupFirstDialogState.getValue()) {
                ConfirmDialog dialogText = ((ThemeHolder) restartComposer.consume(LocalThemeKey.local)).memberDialogs.groupFirstActionDialog;
                restartComposer.startReplaceGroup(-897013009);
                Object dismissSlot = restartComposer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateFlowUpdater(groupFirstDialogState, 1);
                    restartComposer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-897010989);
                int loadedChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object confirmSlot = restartComposer.rememberedValue();
                if (loadedChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new GroupFirstConfirmAction(1, loaded, groupFirstDialogState);
                    restartComposer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                restartComposer.endReplaceGroup();
                ConfirmDialogKt.ConfirmDialog(dialogText, onDismiss, onConfirm, restartComposer, 48);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-897007839);
            // The second group dialog mirrors the first, using its own flag and theme text.
            if ((Boolean) groupSecondDialogState.getValue()) {
                ConfirmDialog dialogText = ((ThemeHolder) restartComposer.consume(LocalThemeKey.local)).memberDialogs.groupSecondActionDialog;
                restartComposer.startReplaceGroup(-897003888);
                Object dismissSlot = restartComposer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateFlowUpdater(groupSecondDialogState, 1);
                    restartComposer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-897001835);
                int loadedChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object confirmSlot = restartComposer.rememberedValue();
                if (loadedChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new GroupSecondConfirmAction(1, loaded, groupSecondDialogState);
                    restartComposer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                restartComposer.endReplaceGroup();
                ConfirmDialogKt.ConfirmDialog(dialogText, onDismiss, onConfirm, restartComposer, 48);
            }
            restartComposer.endReplaceGroup();
            Modifier fillModifier = androidx.compose.foundation.layout.h.d(modifier2, 1.0F);
            restartComposer.startReplaceGroup(-896988308);
            boolean loadedChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | makes changed(muted) run on every pass, so the composer's
            // slot sequence stays the same whether or not loaded changed.
            boolean invalid = restartComposer.changed(muted) | loadedChanged;
            Object contentSlot = restartComposer.rememberedValue();
            // MemberListContent captures loaded, the mute state and all three flags, so it is
            // rebuilt when either loaded or the mute state changes.
            if (invalid || contentSlot == empty) {
                MemberListContent content = new MemberListContent(loaded, muted, muteDialogState, groupFirstDialogState,
                        groupSecondDialogState);
                restartComposer.updateRememberedValue(content);
                contentSlot = content;
            }
            Function1 listContent = (Function1) contentSlot;
            restartComposer.endReplaceGroup();
            DJ0.a(fillModifier, null, null, null, null, null, false, listContent, restartComposer, 0, 254);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives modifier2, which is already Modifier.Companion when the
            // default was used, together with the original i and i2.
            scope.updateScope(new ToolbarRestart(loaded, modifier2, i, i2, 1));
        }
    }
}
