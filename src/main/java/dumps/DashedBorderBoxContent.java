package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.h;
import androidx.compose.ui.draw.a;

/**
 * A box built from h.k with 40. It has a dashed border in the theme's borderColor and boxShape,
 * and holds the link icon tinted with iconColor.
 */
public final class DashedBorderBoxContent implements TwoArgFunction {

    public static final DashedBorderBoxContent INSTANCE = new DashedBorderBoxContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        if (($changed & 3) != 2 || !$composer.u()) {
            Modifier boxModifier = h.k(Modifier.Companion, 40);
            StaticCompositionLocal colorsLocal = ColorLocals.colors;
            long borderColor = ((AppColors) $composer.m(colorsLocal)).borderColor;
            Shape shape = ((AppShapes) $composer.m(ShapeLocals.shapes)).boxShape;
            Intrinsics.e(boxModifier, "$this$drawDashedBorder");
            Intrinsics.e(shape, "shape");
            Modifier borderedModifier = a.b(boxModifier, new DashedBorderDrawer(shape, borderColor));
            MeasurePolicy measurePolicy = BoxKt.e(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = $composer.G();
            CompositionLocalMap localMap = $composer.B();
            Modifier materializedModifier = ComposedModifierKt.c($composer, borderedModifier);
            ComposeUiNode.m.getClass();
            LayoutNode.a nodeFactory = ComposeUiNode.a.b_3;
            // If v() returns null, ComposablesKt.m() runs and then throw null raises a
            // NullPointerException, so no node is started.
            if ($composer.v() == null) {
                ComposablesKt.m();
                throw null;
            }

            // t() here and L() at the end bracket the icon call. Keep them paired and in this
            // order.
            $composer.t();
            if ($composer.n()) {
                $composer.C(nodeFactory);
            } else {
                $composer.D();
            }

            Updater.j($composer, ComposeUiNode.a.f, measurePolicy);
            Updater.j($composer, ComposeUiNode.a.e_3, localMap);
            ComposeUiNode.a.a setKeyHash = ComposeUiNode.a.g;
            // The key hash is passed to CompositeKeyHashes.update only when n() is true or f()
            // differs from it.
            if ($composer.n() || !Intrinsics.a($composer.f(), compositeKeyHash)) {
                CompositeKeyHashes.update(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }

            // The modifier is set last, after the measure policy, the locals and the key hash.
            // WelcomeScaffoldContent uses the same order.
            Updater.j($composer, ComposeUiNode.a.d_3, materializedModifier);
            ImageKt.a(
                    ((ImageStateHolder) $composer.m(LocalProviderKey.icons)).link,
                    null,
                    null,
                    ((AppColors) $composer.m(colorsLocal)).iconColor,
                    $composer,
                    48,
                    4
            );
            $composer.L();
        } else {
            ((Composer) $composer).y();
        }

        return Unit.a;
    }
}
