/*
 * Emits the content of the sheet's animated section by building layout nodes directly on the given
 * Composer. Every node runs the same sequence: read the compound key hash, the current composition
 * locals and the materialized modifier, start a reusable node, create it when inserting or reuse
 * it otherwise, then apply the measure policy, the locals, the key hash and the modifier. The
 * three click callbacks are built from the shared ReactionsSheetState and remembered, so they are
 * rebuilt only when that state changes. Nodes are closed with endNode in reverse order of opening,
 * and both icons come from an ImageStateHolder read from a composition local.
 */
package app.dumps.feature.wall.reactions;
import androidx.compose.runtime.CompositionLocalMap;

import dumps.ActionButtonKt;
import dumps.BJ;
import androidx.compose.ui.Modifier;
import dumps.CallableTask;
import dumps.ChatStyle;
import dumps.DispatchLambda2;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import dumps.ImageStateHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import dumps.LocalProviderKey;
import dumps.MU;
import dumps.Mj1;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import dumps.SwitchingInvoker;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import dumps.WI;
import dumps.WI$a$a;
import androidx.compose.runtime.Composer;
import dumps.bJ0$a;
import dumps.HorizontalDividers;
import dumps.jc2;
import kotlin.jvm.functions.Function3;
import dumps.IconContent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the animated action row in RemixSheet. It is a column holding one row with the action
 * button, two 48-unit icon boxes and a 16-unit spacer, followed by another 16-unit spacer and the
 * divider.
 */
public final class RemixSheetContent implements Function3 {
    /**
     * Captured sheet state: it supplies the chat style and wall item for the action button and is
     * the key that decides when each of the three click callbacks is rebuilt.
     */
    public final ReactionsSheetState $state;

    public RemixSheetContent(ReactionsSheetState reactionsSheetState) {
        this.$state = reactionsSheetState;
    }

    /**
     * o must be an AnimatedVisibilityScope and o1 a Composer, otherwise the casts throw. o2 must be a Number.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) o;
        Composer composer2 = (Composer) o1;
        ((Number) o2).intValue();
        // Checks the receiver under the name Kotlin gives to an extension lambda's receiver; a
        // null scope raises an exception naming it.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        Modifier.Companion aVar = Modifier.Companion;
        // Column policy: children are stacked from the top and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
        int i = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, aVar);
        WI.m.getClass();
        bJ0$a constructor = WI.a.b_3;
        // A node can be emitted only with an applier attached; without one the method ends here by
        // throwing.
        if (composer2.getApplier() == null) {
            Mj1.m();
            throw null;
        }
        // Each startReusableNode must be matched by a later endNode in this method; for the column
        // that is the last call before returning.
        composer2.startReusableNode();
        // On first composition the composer is inserting and a new node is created; on
        // recomposition the existing node is reused in place.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        jc2.j(composer2, WI.a.f, columnPolicy);
        jc2.j(composer2, WI.a.e_3, localMap);
        WI$a$a update = WI.a.g;
        // The update runs only on insert or when the remembered value differs from this node's
        // compound key hash i, so an unchanged node skips it.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
            MU.b(i, composer2, i, update);
        }
        jc2.j(composer2, WI.a.d_3, modifier2);
        Modifier rowModifier = androidx.compose.foundation.layout.h.e(aVar, 1.0f);
        // Row policy: children are packed from the start and centered vertically, so the button
        // and the two icon boxes share one center line.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
        int i2 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Modifier modifier22 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
        if (composer2.getApplier() == null) {
            Mj1.m();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        jc2.j(composer2, WI.a.f, rowPolicy);
        jc2.j(composer2, WI.a.e_3, localMap2);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
            MU.b(i2, composer2, i2, update);
        }
        jc2.j(composer2, WI.a.d_3, modifier22);
        // weight(1f, fill = true) gives the action button all the width left in the row after its
        // fixed-size children.
        Modifier weightModifier = androidx.compose.foundation.layout.f.h(RowScopeInstance.INSTANCE.weight(aVar, 1.0f, true), 8, 0.0f, 2);
        ReactionsSheetState reactionsSheetState = this.$state;
        ChatStyle chatStyle = reactionsSheetState.chatStyle;
        // A replace group under a constant key gives the remembered callback a stable slot; the
        // lambda is rebuilt only when $state changed or the slot is still empty, so recompositions
        // with the same state keep the same instance.
        composer2.startReplaceGroup(1971704331);
        boolean z = composer2.changed(reactionsSheetState);
        Object remembered = composer2.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = new SwitchingInvoker(reactionsSheetState, 5);
            composer2.updateRememberedValue(remembered);
        }
        Function0 onActionClick = (Function0) remembered;
        composer2.endReplaceGroup();
        // wallItem may reach the button as null, since the state does not require it.
        ActionButtonKt.ActionButton(chatStyle, reactionsSheetState.wallItem, onActionClick, weightModifier, composer2, 0);
        // One size value serves both icon boxes, so changing it resizes both.
        float f2 = 48;
        Modifier sizeModifier = androidx.compose.foundation.layout.h.k(aVar, f2);
        ReactionsSheetState reactionsSheetState2 = this.$state;
        // Same remember pattern as above, for the first icon box's click callback.
        composer2.startReplaceGroup(1971709008);
        boolean z2 = composer2.changed(reactionsSheetState2);
        Object remembered2 = composer2.rememberedValue();
        if (z2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new CallableTask(reactionsSheetState2, 3);
            composer2.updateRememberedValue(remembered2);
        }
        Function0 onPrimaryIconClick = (Function0) remembered2;
        composer2.endReplaceGroup();
        Modifier clickableModifier = androidx.compose.foundation.c.c(sizeModifier, false, null, null, onPrimaryIconClick, 7);
        // The box policy centers its content; false leaves the box's minimum constraints off its
        // child.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int i7 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
        Modifier modifier23 = ComposedModifierKt.materializeModifier(composer2, clickableModifier);
        if (composer2.getApplier() == null) {
            Mj1.m();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        jc2.j(composer2, WI.a.f, boxPolicy);
        jc2.j(composer2, WI.a.e_3, localMap3);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
            MU.b(i7, composer2, i7, update);
        }
        jc2.j(composer2, WI.a.d_3, modifier23);
        // The gifs vector comes from the ImageStateHolder supplied under LocalProviderKey, so the
        // icon follows whichever holder an ancestor provides.
        IconContent.show((ImageVector) ((ImageStateHolder) composer2.consume(LocalProviderKey.INSTANCE)).gifs.getValue(), null, null, 0L, composer2, 48, 12);
        // Closes the first icon box; without this call the second box would be emitted as its
        // child.
        composer2.endNode();
        Modifier sizeModifier2 = androidx.compose.foundation.layout.h.k(aVar, f2);
        ReactionsSheetState reactionsSheetState3 = this.$state;
        // Same remember pattern again, for the second icon box's callback.
        composer2.startReplaceGroup(1971720108);
        boolean z3 = composer2.changed(reactionsSheetState3);
        Object remembered3 = composer2.rememberedValue();
        if (z3 || remembered3 == Composer.Companion.getEmpty()) {
            remembered3 = new DispatchLambda2(reactionsSheetState3, 4);
            composer2.updateRememberedValue(remembered3);
        }
        Function0 onSecondaryIconClick = (Function0) remembered3;
        composer2.endReplaceGroup();
        Modifier clickableModifier2 = androidx.compose.foundation.c.c(sizeModifier2, false, null, null, onSecondaryIconClick, 7);
        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int i8 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
        Modifier modifier24 = ComposedModifierKt.materializeModifier(composer2, clickableModifier2);
        if (composer2.getApplier() == null) {
            Mj1.m();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        jc2.j(composer2, WI.a.f, boxPolicy2);
        jc2.j(composer2, WI.a.e_3, localMap4);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i8))) {
            MU.b(i8, composer2, i8, update);
        }
        jc2.j(composer2, WI.a.d_3, modifier24);
        // Same lookup as in the first box, but reading the stickers vector.
        IconContent.show((ImageVector) ((ImageStateHolder) composer2.consume(LocalProviderKey.INSTANCE)).stickers.getValue(), null, null, 0L, composer2, 48, 12);
        composer2.endNode();
        float f5 = 16;
        BJ.a(composer2, androidx.compose.foundation.layout.h.k(Modifier.Companion, f5));
        // Pairs with the row. The spacer and the divider below are placed in the column.
        composer2.endNode();
        BJ.a(composer2, androidx.compose.foundation.layout.h.k(Modifier.Companion, f5));
        HorizontalDividers.show(null, 0.0f, 0L, composer2, 0, 7);
        // Closes the column, leaving the four endNode calls balanced against the four
        // startReusableNode calls.
        composer2.endNode();
        // All output goes through the composer; the lambda itself only returns Unit.
        return Unit.INSTANCE;
    }
}
