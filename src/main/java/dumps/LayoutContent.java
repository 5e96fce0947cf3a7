package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutContent extends Lambda implements Function2 {
    public LayoutContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            float padding = jg0.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.f.i(Modifier.Companion, padding, 0.0f, padding, 0.0f, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            WI.m.getClass();
            bJ0$a factory = WI.a.b_3;
            // A null v() throws here, so no node is emitted.
            if (composer.getApplier() == null) {
                Mj1.m();
                throw null;
            }
            composer.startReusableNode();
            // When n() is true a node is built from factory through C; otherwise D is called.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            jc2.j(composer, WI.a.f, measurePolicy);
            jc2.j(composer, WI.a.e_3, localMap);
            WI$a$a setCompositeKeyHash = WI.a.g;
            // The key hash is written only when n() is true or the stored value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc2.j(composer, WI.a.d_3, modifier);
            // An empty group with a fixed key comes before the progress content.
            composer.startReplaceGroup(-565074185);
            composer.endReplaceGroup();
            Integer zero = 0;
            // Progress content gets 0 as its changed flags.
            ProgressComposables.composable.invoke(composer, zero);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
