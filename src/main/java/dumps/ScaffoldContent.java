package dumps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScaffoldContent
extends Lambda
implements Function2 {
    public final Function2 content;

    public ScaffoldContent(Function2 composableLambdaHolder) {
        this.content = composableLambdaHolder;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        // When the low two flag bits equal 2 and the composer check passes, the whole body is
        // skipped.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.h.l(Modifier.Companion, ScreenPadding.horizontal, ScreenPadding.vertical);
            MeasurePolicy measurePolicy = ShapeSpecs.getShapeSpec(Alignment.Companion.getCenter(), false);
            // Read before the node starts, for the key-hash update below.
            int n2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeSupport.Companion.getClass();
            LayoutNodeFactory factory = ComposeNodeSupport.Setters.factory;
            // If composer.v() returns null, this always throws.
            if (composer.getApplier() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            jc2.j(composer, ComposeNodeSupport.Setters.setMeasurePolicy, measurePolicy);
            jc2.j(composer, ComposeNodeSupport.Setters.setLocalMap, localValueMap);
            ComposeNodeSupport.Setters.KeyHashSetter keyHashSetter = ComposeNodeSupport.Setters.setCompositeKeyHash;
            // The key hash is written on insert, or when the stored one differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n2)) {
                Formatter.updateCompositeKeyHash(n2, composer, n2, keyHashSetter);
            }
            jc2.j(composer, ComposeNodeSupport.Setters.setModifier, modifier);
            // Content runs inside the node, before the closing call.
            this.content.invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
