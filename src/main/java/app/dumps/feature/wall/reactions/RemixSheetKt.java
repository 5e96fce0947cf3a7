/*
 * Composes the whole remix sheet as one column: a clickable preview of the wall element, an
 * animated block holding RemixSheetContent whose first argument depends on a remembered flag, and
 * ReactionsContent below it. RemixSheet follows the restartable composable pattern: it packs
 * change bits for its two parameters, skips its body when neither changed and skipping is allowed,
 * and registers a restarter so that this scope alone can recompose with the same inputs.
 */
package app.dumps.feature.wall.reactions;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import dumps.BJ;
import dumps.ElementPreview;
import dumps.GG;
import dumps.GeometryIoHelper;
import androidx.compose.ui.Modifier;
import dumps.MU;
import dumps.RemixSheetRestarter;
import androidx.compose.ui.Alignment;
import dumps.SheetClickHandler;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import dumps.WI;
import dumps.WI$a$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import dumps.bJ0$a;
import dumps.jc2;
import kotlin.jvm.internal.Intrinsics;

public final class RemixSheetKt {
    public static final void RemixSheet(final ReactionsSheetState reactionsSheetState, Modifier modifier2, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(724197427);
        // When the caller left the state's two bits empty, the state is checked here: 4 marks it
        // changed and 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(reactionsSheetState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same for the modifier, using 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Skips only when both parameters are unchanged and the composer allows it: 2|16 masked
        // with 19 gives 18, while a changed state gives 4|16, which masks to 16 and runs the body.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembered flag read further down; while it is true the animated block receives
            // false.
            State flagState = GeometryIoHelper.rememberEnabledState(composerImpl);
            Modifier modifier22 = androidx.compose.foundation.layout.h.d(modifier2, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier23 = ComposedModifierKt.materializeModifier(composerImpl, modifier22);
            WI.m.getClass();
            bJ0$a constructor = WI.a.b_3;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            jc2.j(composerImpl, WI.a.f, columnPolicy);
            jc2.j(composerImpl, WI.a.e_3, localMap);
            WI$a$a update = WI.a.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                MU.b(i3, composerImpl, i3, update);
            }
            jc2.j(composerImpl, WI.a.d_3, modifier23);
            Modifier fillWidth = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f);
            composerImpl.startReplaceGroup(-180048749);
            // i4 keeps only the state's change bits; i5 is 1 only when they equal 4, meaning the
            // state changed, so the preview click handler is rebuilt then or when the slot is
            // still empty.
            int i4 = i2 & 14;
            int i5 = i4 == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (i5 != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SheetClickHandler(reactionsSheetState, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onPreviewClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            Modifier modifier24 = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.c.c(fillWidth, false, null, null, onPreviewClick, 7), 16, 0.0f, 2);
            // Gets the element and wall item straight from the state, and either may be null
            // there.
            ElementPreview.Content(reactionsSheetState.element, reactionsSheetState.wallItem, modifier24, composerImpl, 0);
            BJ.a(composerImpl, androidx.compose.foundation.layout.h.k(Modifier.Companion, 8));
            Modifier contentModifier = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f);
            boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
            androidx.compose.animation.a.e(!booleanValue, contentModifier, null, null, null, GG.b(-2140252287, new RemixSheetContent(reactionsSheetState), composerImpl), composerImpl, 1573254, 28);
            // Forwards the state's change bits i4, so the callee gets this call's finding on
            // whether the state changed.
            ReactionsKt.ReactionsContent(reactionsSheetState, androidx.compose.foundation.layout.h.d(Modifier.Companion, 1.0f), composerImpl, i4 | 48);
            composerImpl.endNode();
        }
        // A null scope leaves nothing to restart; otherwise the restarter captures the original
        // state, modifier and flags i, not the computed i2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemixSheetRestarter(reactionsSheetState, modifier2, i));
        }
    }
}
