/*
 * Grid item shown when there are no stickers. It emits a single layout node by hand, sizes it
 * through h.e with 1.0f and h.f with 100, gives it a centered box measure policy, and puts the "No
 * stickers yet :(" text inside it. The node's policy, density, key hash and modifier are pushed
 * through the ComposeUiNode setters between startNode and endNode. The text style comes from the
 * UserState composition local.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class EmptyStickersContent implements Function3 {
    public static final EmptyStickersContent INSTANCE = new EmptyStickersContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope item = (LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((iIntValue & 17) != 16 ? false : composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2F = androidx.compose.foundation.layout.h.f(
                    androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f), 100);
            MeasurePolicy shapeSpecs = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash and density are read before the node is started, and the setters below
            // then write them onto it.
            int compoundKeyHash = composer.getCompoundKeyHash();
            Density currentDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Modifier modifier2MaterializeModifier = ComposedModifier.materialize(composer, modifier2F);
            ComposeNode.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be created, so invalidApplier reports the error and
            // this path stops.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A first composition creates the node from the constructor; later recompositions
            // reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), shapeSpecs);
            jc2.j(composer, ComposeUiNode.Companion.getSetDensity(), currentDensity);
            Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only rewritten when the node is new or the remembered hash differs.
            // For example, an unchanged hash on recomposition leaves the node untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Formatter.updateCompound(compoundKeyHash, composer, compoundKeyHash, update);
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetModifier(), modifier2MaterializeModifier);
            TextStyle titleFont = ((ThemeHolder) composer.consume(LocalThemeKey.INSTANCE)).titleFont;
            TextField.Text("No stickers yet :(", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((UserState) composer.consume(UserStateKey.INSTANCE)).text, composer, 0, 0, 65534);
            // Closes the node opened by startNode, and the text emitted above becomes its child,
            // so the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
