/*
 * Two composable functions that follow the restart-group pattern. Each opens a restart group and
 * uses change bits and composer.getSkipping() to decide whether to skip. Each emits one layout
 * node between startReusableNode and endNode, then registers a block through updateScope so the
 * group can recompose on its own. changeNameContent remembers one boolean MutableState and hands
 * that same object to both the color dialog branch and GridItemsBuilder. User picks leave through
 * item.events as NameEdit.Item.Action.Changed. changeNameHeader places the icon from an
 * ImageStateHolder composition local inside a centered box node.
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeNameComposables {

    /**
     * i carries the caller's change bits: bits 1–3 for item (4 = changed, 2 = unchanged) and bits
     * 4–6 for modifier2 (32 = changed, 16 = unchanged), and bit 0 set prevents skipping; value 2
     * in i2 means modifier2 was not supplied and Modifier.Companion replaces it.
     */
    public static final void changeNameContent(NameEdit.Item item, Modifier modifier2, Composer composer, int i, int i2) {
        int i3;
        // The restart group has to be closed by endRestartGroup on both the skip and the render
        // path, which is why that call sits after the if/else.
        Composer composerImplR = composer.startRestartGroup(899719050);
        // Only when the caller left item's bits at 0 does the composer compare item with the value
        // it stored last time, recording 4 or 2.
        if ((i & 6) == 0) {
            i3 = i | (composerImplR.changed(item) ? 4 : 2);
        } else {
            i3 = i;
        }
        Modifier modifier2V = modifier2;
        // A defaulted modifier gets 48, which includes bit 4 (16), so it counts as unchanged in
        // the skip test.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplR.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. Example: item unchanged (2) plus modifier unchanged (16)
        // gives 18, so the body is skipped if the composer allows it; item changed gives 4 | 16 =
        // 20, 20 & 19 = 16, so the body runs.
        if ((i3 & 19) == 18 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            Modifier.Companion companion2 = Modifier.Companion;
            if ((i2 & 2) != 0) {
                modifier2V = companion2;
            }
            // The flag sits in its own replace group with no key, so Y00.l builds it from
            // Boolean.FALSE only while the slot is empty, and it then survives recomposition,
            // including changes of item.
            composerImplR.startReplaceGroup(-866200532);
            Object objF = composerImplR.rememberedValue();
            if (objF == Composer.Companion.getEmpty()) {
                objF = Y00.l(Boolean.FALSE, g91.v);
                composerImplR.updateRememberedValue(objF);
            }
            MutableState<Boolean> stateProvider2 = (MutableState<Boolean>) objF;
            composerImplR.endReplaceGroup();
            composerImplR.startReplaceGroup(-866199082);
            // Color picker dialog, shown while the flag is set
            if (stateProvider2.getValue().booleanValue()) {
                long j = item.color;
                composerImplR.startReplaceGroup(-866193358);
                // (i3 & 14) == 4 means item changed, so the callback is rebuilt to capture the new
                // item; otherwise the stored lambda, built for an equal item, is reused.
                boolean z = (i3 & 14) == 4;
                Object objF2 = composerImplR.rememberedValue();
                if (z || objF2 == Composer.Companion.getEmpty()) {
                    objF2 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            // The picked value's field a becomes a NameBackground.Solid that is
                            // sent to item.events as a Changed action; nothing is handed back to
                            // the dialog.
                            long color = ((HD) obj).a;
                            item.events.send(new NameEdit.Item.Action.Changed(new NameBackground.Solid(color)));
                            return Unit.INSTANCE;
                        }
                    };
                    composerImplR.updateRememberedValue(objF2);
                }
                Function1 resultFunction = (Function1) objF2;
                composerImplR.endReplaceGroup();
                composerImplR.startReplaceGroup(-866196918);
                Object objF3 = composerImplR.rememberedValue();
                if (objF3 == Composer.Companion.getEmpty()) {
                    // HideDialogAction holds only the flag, not item, so it is created once and
                    // never rebuilt.
                    objF3 = new HideDialogAction(stateProvider2, 0);
                    composerImplR.updateRememberedValue(objF3);
                }
                Function0 resultProducer = (Function0) objF3;
                composerImplR.endReplaceGroup();
                // The dialog starts from item.color and is reached only while the flag is true;
                // the surrounding replace group keeps later slot positions stable when this branch
                // appears or disappears.
                ColorPickerDialog.show(j, resultFunction, resultProducer, composerImplR, 384);
            }
            composerImplR.endReplaceGroup();
            // Children are arranged by a column measure policy with top arrangement and start
            // alignment, which is attached to the node below.
            MeasurePolicy measurePolicyRememberArrangement = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplR, 0);
            int i7 = composerImplR.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapS = composerImplR.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composerImplR, modifier2V);
            WI.m.getClass();
            bJ0$a composeNodeFactory = WI.a.b_3;
            composerImplR.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and its measure policy, composition locals and modifier are then passed to
            // jc2.j.
            if (composerImplR.getInserting()) {
                composerImplR.createNode(composeNodeFactory);
            } else {
                composerImplR.useNode();
            }
            jc2.j(composerImplR, WI.a.f, measurePolicyRememberArrangement);
            jc2.j(composerImplR, WI.a.e_3, compositionLocalMapS);
            WI$a$a nodeSetter = WI.a.g;
            // The compound key hash goes to the node only on insert or when it differs from the
            // remembered value.
            if (composerImplR.getInserting() || !Intrinsics.areEqual(composerImplR.rememberedValue(), Integer.valueOf(i7))) {
                KeyHashUpdater.update(i7, composerImplR, i7, nodeSetter);
            }
            jc2.j(composerImplR, WI.a.d_3, modifier2Materialize);
            Modifier modifier2U = androidx.compose.foundation.layout.h.u(androidx.compose.foundation.layout.h.e(companion2, 1.0f));
            composerImplR.consume(LocalThemeKey.INSTANCE);
            // The title's modifier is built from companion2, not from modifier2V, so the caller's
            // modifier applies only to the outer node.
            q42.b("Change Name & Background", modifier2U, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplR, 48, 0, 131068);
            BJ.a(composerImplR, androidx.compose.foundation.layout.h.k(companion2, 16));
            c10.a(null, 0.0f, 0L, composerImplR, 0, 7);
            Modifier modifier2D = androidx.compose.foundation.layout.h.d(companion2, 1.0f);
            Od1 contentPadding = new Od1(16, 16, 16, 16);
            gr0 gridCells = new gr0(72);
            Arrangement.HorizontalOrVertical horizontalOrVerticalG = Ud.g(8);
            Arrangement.HorizontalOrVertical horizontalOrVerticalH = Ud.h(8);
            composerImplR.startReplaceGroup(1063788617);
            // Same rule as for the color callback: a changed item rebuilds GridItemsBuilder, which
            // receives item and the shared flag.
            boolean z2 = (i3 & 14) == 4;
            Object objF4 = composerImplR.rememberedValue();
            if (z2 || objF4 == Composer.Companion.getEmpty()) {
                objF4 = new GridItemsBuilder(1, item, stateProvider2);
                composerImplR.updateRememberedValue(objF4);
            }
            Function1 resultFunction2 = (Function1) objF4;
            composerImplR.endReplaceGroup();
            // The builder is the only argument to KJ0.a that carries item or the flag; the rest
            // are fixed layout values.
            KJ0.a(gridCells, modifier2D, null, contentPadding, horizontalOrVerticalG, horizontalOrVerticalH, null, false, resultFunction2, composerImplR, 1772592, 404);
            // endNode closes the node opened by startReusableNode; an early return between the two
            // would leave the composer unbalanced.
            composerImplR.endNode();
        }
        // updateScope runs only when endRestartGroup returns a scope; the block receives item,
        // modifier2V and the original i and i2.
        ScopeUpdateScope paintLayerY = composerImplR.endRestartGroup();
        if (paintLayerY != null) {
            // modifier2V is Modifier.Companion only when bit 2 of i2 was set and the body ran. Otherwise it
            // is the argument as given.
            paintLayerY.updateScope(new ChangeNameContentBlock(item, modifier2V, i, i2));
        }
    }

    public static final void changeNameHeader(Modifier modifier2, Composer composer, int i) {
        Composer composerImplR = composer.startRestartGroup(-1283072035);
        int i4 = i | (composerImplR.changed(modifier2) ? 4 : 2);
        // Here modifier2 is compared on every call, whatever bits i already holds. Mask 3 keeps
        // bits 0 and 1, so an unchanged modifier (2) with no force bit is skipped when the
        // composer allows it; a changed one (4) gives 0 and renders.
        if ((i4 & 3) != 2 || !composerImplR.getSkipping()) {
            Modifier modifier2K = androidx.compose.foundation.layout.h.k(androidx.compose.foundation.layout.f.f(modifier2, 8), 20);
            // Colours come from the yE value read through the AE.a_4 composition local: field o
            // goes to Zo.a and field n to the outer call, both with shape zz1.a.
            long j = ((yE) composerImplR.consume(AE.a_4)).o;
            yz1 shape = zz1.a;
            Modifier modifier2A = androidx.compose.foundation.a.a(Zo.a(2, j, modifier2K, shape), ((yE) composerImplR.consume(AE.a_4)).n, shape);
            // Content is centered; false leaves minimum constraints unpropagated to the child.
            MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i6 = composerImplR.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapS = composerImplR.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composerImplR, modifier2A);
            WI.m.getClass();
            bJ0$a composeNodeFactory = WI.a.b_3;
            composerImplR.startReusableNode();
            if (composerImplR.getInserting()) {
                composerImplR.createNode(composeNodeFactory);
            } else {
                composerImplR.useNode();
            }
            jc2.j(composerImplR, WI.a.f, measurePolicyE);
            jc2.j(composerImplR, WI.a.e_3, compositionLocalMapS);
            WI$a$a nodeSetter = WI.a.g;
            if (composerImplR.getInserting() || !Intrinsics.areEqual(composerImplR.rememberedValue(), Integer.valueOf(i6))) {
                KeyHashUpdater.update(i6, composerImplR, i6, nodeSetter);
            }
            jc2.j(composerImplR, WI.a.d_3, modifier2Materialize);
            Modifier modifier2K2 = androidx.compose.foundation.layout.h.k(Modifier.Companion, 10);
            // The icon is read from the ImageStateHolder provided through
            // LocalProviderKey.LocalImageState each time this body runs.
            ImageVector icon = (ImageVector) ((ImageStateHolder) composerImplR.consume(LocalProviderKey.LocalImageState)).icon.getValue();
            // The tint reuses field o, the same colour passed to Zo.a above.
            long iconTint = ((yE) composerImplR.consume(AE.a_4)).o;
            mx0.a(icon, null, modifier2K2, iconTint, composerImplR, 432, 0);
            composerImplR.endNode();
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope paintLayerY = composerImplR.endRestartGroup();
        if (paintLayerY != null) {
            // The block receives the original modifier2 and i, since this function has no
            // defaulted parameters.
            paintLayerY.updateScope(new ChangeNameHeaderBlock(modifier2, i));
        }
    }
}
