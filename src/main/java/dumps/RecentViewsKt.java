/*
 * Composable that lays out a column, centered horizontally and arranged from the top. The column
 * holds a "Recent Views" title, a total-views line built from state.totalViews, a spacer, a
 * divider, and a weighted list whose content comes from MultiActionLambda over the state. Like the
 * other composables, it records changed arguments in a bitmask and skips when both state and
 * modifier are unchanged. Otherwise it emits the column as a UI node, then sets the measure
 * policy, composition locals, key hash and modifier. Finally it registers a restart lambda that
 * reruns it with its original arguments.
 */
package dumps;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RecentViewsKt {
    public static final void RecentViews(ViewersViewState state, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-760122690);
        int dirty;
        // The state occupies bits 1–2 (mask 6): 4 if changed, 2 if unchanged.
        if ((changed & 6) == 0) {
            dirty = (restart.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means modifier was omitted; 0x30 then marks the modifier slot as
        // settled, and that includes the "unchanged" bit 16.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= restart.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Skip when neither the state nor the modifier changed
        if ((dirty & 0x13) == 18 && restart.getSkipping()) {
            // With an unchanged state (2) and modifier (16), dirty & 0x13 is 18. A changed state
            // sets 4 instead of 2, which gives 16 and forces the body to run.
            restart.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, restart, 48);
            int keyHash = restart.getCompoundKeyHash();
            CompositionLocalMap locals = restart.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restart, resolvedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be paired with endNode at the end of this branch. A new node
            // is created only while inserting; otherwise the existing node is reused.
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(factory);
            } else {
                restart.useNode();
            }
            jc2.j(restart, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            jc2.j(restart, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value.
            if (restart.getInserting() || !Intrinsics.areEqual(restart.rememberedValue(), keyHash)) {
                ToStringHelper.updateKeyHash(keyHash, restart, keyHash, hashSetter);
            }
            jc2.j(restart, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier titleModifier = androidx.compose.foundation.layout.h.e(empty, 1.0F);
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // Both text styles are read from the current Typography composition local.
            TextStyle titleStyle = ((Typography) restart.consume(typographyKey)).getTitleMedium();
            TextComposables.text("Recent Views", titleModifier, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0,
                    titleStyle, restart, 54, 0, 65020);
            Modifier totalModifier = androidx.compose.foundation.layout.h.e(empty, 1.0F);
            String totalText = StringUtil.prefixed(state.totalViews, "Total Views: ");
            TextStyle bodyStyle = ((Typography) restart.consume(typographyKey)).getBodyLarge();
            TextComposables.text(totalText, totalModifier, 0L, 0L, null, null, null, 0L, null, new P02(3), 0L, 0, false, 0, 0,
                    bodyStyle, restart, 48, 0, 65020);
            Spacers.spacer(restart, androidx.compose.foundation.layout.h.k(empty, 16));
            HorizontalDividers.show(null, 0.0F, 0L, restart, 0, 7);
            Modifier listBase = androidx.compose.foundation.layout.h.e(empty, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement gives the list weight 1.0 within the column, with fill false, on
            // top of listBase.
            Modifier listModifier = androidx.compose.foundation.layout.h.h(listBase.then(new LayoutWeightElement(
                    RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false)), 240, 0.0F, 2);
            restart.startReplaceGroup(1936479080);
            // Only the "changed" value 4 in the state bits forces a new content lambda. An
            // unchanged state (2) reuses the cached lambda unless the slot is still empty.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = restart.rememberedValue();
            if (stateChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new MultiActionLambda(state, 6);
                restart.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            restart.endReplaceGroup();
            DJ0.a(listModifier, null, null, null, null, null, false, content, restart, 0, 254);
            // Closes the node opened by startReusableNode.
            restart.endNode();
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            // When skipped, resolvedModifier is still the caller's modifier, and defaults is
            // passed again so the rerun resolves it the same way.
            scope.updateScope(new RecentViewsRestart(state, resolvedModifier, changed, defaults));
        }
    }
}
