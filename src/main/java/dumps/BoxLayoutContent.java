/*
 * Composable content lambda that emits one layout node and composes the wrapped content inside it.
 * The node's modifier is built from the Wall's backgroundColor and RectangleShapes.a, and its
 * measure policy centres children. The policy, composition locals, key hash and modifier are all
 * set before content runs, and endNode closes the node afterwards.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BoxLayoutContent implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final Wall paddingProvider;

    public BoxLayoutContent(Function2 content, Wall wall) {
        this.paddingProvider = wall;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: a changed value of 6 gives 6 & 3 = 2, so if the composer is also skipping,
        // skipToGroupEnd skips the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.a.a(Modifier.Companion, this.paddingProvider.backgroundColor, RectangleShapes.a);
            // false means the incoming minimum constraints are not passed on to the children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.c(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier always throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyUpdates.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            this.content.invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
