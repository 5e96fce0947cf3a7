package dumps;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutContent implements TwoArgFunction {
    public final TwoArgFunction<Composer, Integer, Unit> content;
    public final Wall paddingProvider;

    public BoxLayoutContent(TwoArgFunction content, Wall wall) {
        this.paddingProvider = wall;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2 and u() holds. For example, 2 skips but 3 does
        // not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            Modifier modifier = androidx.compose.foundation.a.a(Modifier.Companion, this.paddingProvider.e, RectangleShapes.a);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.G();
            CompositionLocalMap localMap = composer.B();
            Modifier materialized = ModifierMaterializer.c(composer, modifier);
            ComposeUiNode.m.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.b_3;
            // throwInvalidApplier is expected not to return. throw null keeps the method from
            // continuing if it does.
            if (composer.v() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.t();
            // The node is created when n() is true and reused otherwise. Measure policy, locals,
            // key hash and modifier are then written in that order, before content runs and L
            // closes it.
            if (composer.n()) {
                composer.C(constructor);
            } else {
                composer.D();
            }
            Updater.j(composer, ComposeUiNode.Companion.f, measurePolicy);
            Updater.j(composer, ComposeUiNode.Companion.e_3, localMap);
            ComposeUiNode.Companion.HashSetter setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written when inserting or when the stored value differs from the
            // current one.
            if (composer.n() || !Intrinsics.a(composer.f(), compositeKeyHash)) {
                CompositeKeyUpdates.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.j(composer, ComposeUiNode.Companion.d_3, materialized);
            // content always receives 0 as its flags.
            this.content.invoke(composer, 0);
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
