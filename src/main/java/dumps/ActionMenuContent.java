/*
 * Builds an action bar for a loaded members screen as two nested layout nodes: an outer row
 * holding the Add, Mute or Unmute, and Share items, and an inner box holding the More item and its
 * menu. The Add and Share callbacks capture the loaded state and are rebuilt when it changes. The
 * mute and More callbacks capture only MutableState flags, so each is remembered once. The three
 * flags from the constructor are never created here: val$c feeds the mute item, while val$d and
 * val$e go only to GroupMenuContent. A menuState flag remembered inside the box is what opens and
 * closes the menu.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuContent implements Function3 {
    public final MembersState.Loaded val$a;
    /**
     * Chooses which of the two mute items is drawn: true gives Unmute, false gives Mute.
     */
    public final boolean val$b;
    public final MutableState<Boolean> val$c;
    public final MutableState<Boolean> val$d;
    public final MutableState<Boolean> val$e;

    public ActionMenuContent(MembersState.Loaded loaded, boolean z, MutableState<Boolean> muteDialogState,
            MutableState<Boolean> groupFirstDialogState, MutableState<Boolean> groupSecondDialogState) {
        this.val$a = loaded;
        this.val$b = z;
        this.val$c = muteDialogState;
        this.val$d = groupFirstDialogState;
        this.val$e = groupSecondDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 4 of the mask is set and bit 0 is clear, and the composer allows
        // skipping. For example, a mask of 16 skips and 17 runs the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.f.h(hW1.p(androidx.compose.foundation.layout.h.e(companion, 1.0F),
                    hW1.x(composer)), 32, 0.0F, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            bJ0$a constructor = WI.a.b_3;
            // A node can be emitted only when the composer has an applier; without one this branch
            // ends by throwing.
            if (composer.getApplier() == null) {
                Mj1.m();
                throw null;
            }
            // A fresh composition creates the node with the constructor, and a recomposition
            // reuses the existing one. Every startReusableNode here must be matched by an endNode
            // at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            WI$a$b setMeasurePolicy = WI.a.f;
            jc2.j(composer, setMeasurePolicy, rowMeasurePolicy);
            WI$a$d setLocalMap = WI.a.e_3;
            jc2.j(composer, setLocalMap, localMap);
            WI$a$a setHash = WI.a.g;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            WI$a$c setModifier = WI.a.d_3;
            jc2.j(composer, setModifier, materialized);
            PT1 iconKey = LocalProviderKey.local;
            Oy0 addIcon = (Oy0) ((ImageStateHolder) composer.consume(iconKey)).addIcon.getValue();
            M30 themeKey = LocalThemeKey.local;
            MemberDialogTexts addTexts = ((ThemeHolder) composer.consume(themeKey)).memberDialogs;
            // Each remembered callback sits in its own replace group, so its slot keeps the same
            // position even when the mute branch switches.
            composer.startReplaceGroup(74035078);
            MembersState.Loaded loaded = this.val$a;
            boolean changed = composer.changed(loaded);
            Object addSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Add callback captures loaded, so a changed loaded value forces a new instance.
            // Otherwise the instance from the earlier pass is reused.
            if (changed || addSlot == empty) {
                addSlot = new AddMemberAction(loaded, 7);
                composer.updateRememberedValue(addSlot);
            }
            Function0 onAdd = (Function0) addSlot;
            composer.endReplaceGroup();
            // The 0 flag lets ActionItem compare onClick by instance, because this callback can be
            // replaced when loaded changes.
            MemberActions.ActionItem(addIcon, "Add", onAdd, null, composer, 0);
            MutableState<Boolean> muteDialogState = this.val$c;
            // The two branches use different group keys, so flipping val$b swaps one group for the
            // other instead of reusing the slots of the wrong item.
            if (this.val$b) {
                composer.startReplaceGroup(-1999803833);
                Oy0 unmuteIcon = (Oy0) ((ImageStateHolder) composer.consume(iconKey)).unmuteIcon.getValue();
                MemberDialogTexts muteTexts = ((ThemeHolder) composer.consume(themeKey)).memberDialogs;
                composer.startReplaceGroup(74042747);
                Object muteSlot = composer.rememberedValue();
                // The callback captures only the flag object, which stays the same across passes,
                // so it is created once and never re-keyed.
                if (muteSlot == empty) {
                    muteSlot = new ShowUnmuteDialogAction(muteDialogState, 6);
                    composer.updateRememberedValue(muteSlot);
                }
                Function0 onUnmute = (Function0) muteSlot;
                composer.endReplaceGroup();
                // The 384 flag tells ActionItem to treat onClick as unchanged, which fits a
                // callback remembered once.
                MemberActions.ActionItem(unmuteIcon, "Unmute", onUnmute, null, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1999581718);
                Oy0 muteIcon = (Oy0) ((ImageStateHolder) composer.consume(iconKey)).muteIcon.getValue();
                MemberDialogTexts muteTexts = ((ThemeHolder) composer.consume(themeKey)).memberDialogs;
                composer.startReplaceGroup(74049819);
                Object muteSlot = composer.rememberedValue();
                if (muteSlot == empty) {
                    muteSlot = new ShowMuteDialogAction(muteDialogState, 5);
                    composer.updateRememberedValue(muteSlot);
                }
                Function0 onMute = (Function0) muteSlot;
                composer.endReplaceGroup();
                MemberActions.ActionItem(muteIcon, "Mute", onMute, null, composer, 384);
                composer.endReplaceGroup();
            }
            // Unlike the add icon, the share and more icons are read directly from the holder
            // without getValue().
            Oy0 shareIcon = ((ImageStateHolder) composer.consume(iconKey)).shareIcon;
            MemberDialogTexts shareTexts = ((ThemeHolder) composer.consume(themeKey)).memberDialogs;
            composer.startReplaceGroup(74056422);
            boolean shareChanged = composer.changed(loaded);
            Object shareSlot = composer.rememberedValue();
            // The Share callback is keyed on loaded in the same way as the Add callback and passes
            // the 0 flag for the same reason.
            if (shareChanged || shareSlot == empty) {
                shareSlot = new ShareAction(loaded, 5);
                composer.updateRememberedValue(shareSlot);
            }
            Function0 onShare = (Function0) shareSlot;
            composer.endReplaceGroup();
            MemberActions.ActionItem(shareIcon, "Share", onShare, null, composer, 0);
            // A second node, nested inside the row, holds the More item and the menu that v7.a
            // receives. It uses the same constructor and setters as the row but a top-start box
            // policy.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                Mj1.m();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, setMeasurePolicy, boxMeasurePolicy);
            jc2.j(composer, setLocalMap, boxLocalMap);
            // This is the same conditional hash write as on the row, using the box's own key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                MU.b(boxKeyHash, composer, boxKeyHash, setHash);
            }
            jc2.j(composer, setModifier, boxModifier);
            composer.startReplaceGroup(-1013717086);
            Object menuSlot = composer.rememberedValue();
            // menuState starts at false and lives in this composition's slot table. It is not a
            // constructor field, so each instance of the bar has its own menu flag.
            if (menuSlot == empty) {
                menuSlot = Y00.l(Boolean.FALSE, g91.v);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuState = (MutableState) menuSlot;
            composer.endReplaceGroup();
            Oy0 moreIcon = ((ImageStateHolder) composer.consume(iconKey)).moreIcon;
            MemberDialogTexts moreTexts = ((ThemeHolder) composer.consume(themeKey)).memberDialogs;
            composer.startReplaceGroup(-1013710949);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // The open and close callbacks both capture menuState, so each is remembered once
                // with no key.
                openSlot = new OpenMenuAction(menuState, 9);
                composer.updateRememberedValue(openSlot);
            }
            Function0 onMore = (Function0) openSlot;
            composer.endReplaceGroup();
            MemberActions.ActionItem(moreIcon, "More", onMore, null, composer, 384);
            // Reading menuState's value here subscribes this lambda, so a change to the flag
            // recomposes it with the new expanded value.
            boolean expanded = (Boolean) menuState.getValue();
            composer.startReplaceGroup(-1013706564);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new CloseMenuAction(menuState, 2);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onDismiss = (Function0) closeSlot;
            composer.endReplaceGroup();
            // GroupMenuContent gets loaded, menuState and the two group flags, so the menu's
            // entries can act on the wall and raise the dialogs that those flags control.
            v7.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    GG.b(-1522406118, new GroupMenuContent(loaded, menuState, this.val$d, this.val$e), composer), composer, 48);
            // The first endNode closes the inner box and the second closes the outer row. Swapping
            // or dropping either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writing the value notifies every composition that read the state.
     */
    public static final void setFlag(MutableState<Boolean> state, boolean z) {
        state.setValue(z);
    }
}
