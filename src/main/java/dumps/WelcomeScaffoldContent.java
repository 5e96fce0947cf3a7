package dumps;

import androidx.compose.foundation.layout.h;

/**
 * Welcome screen body: a column holding the large logo, a title line and a hint line. Both text
 * lines share the same width limit and alignment.
 */
public final class WelcomeScaffoldContent implements Function3 {

    public static final WelcomeScaffoldContent INSTANCE = new WelcomeScaffoldContent();

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ScaffoldContentScope $this$WelcomeScaffold = (ScaffoldContentScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        // Mask 17 looks at bits 0 and 4. With $changed = 16 and u() true, only y() runs; 17 always
        // draws.
        if (($changed & 17) != 16 || !((Composer) $composer).u()) {
            AlignmentBias.Horizontal horizontalAlignment = Alignment.a.n;
            Modifier.a modifier = Modifier.a.a;
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, $composer, 48);
            int compositeKeyHash = $composer.G();
            CompositionLocalMap localMap = $composer.B();
            Modifier materializedModifier = ComposedModifierKt.c($composer, modifier);
            ComposeUiNode.m.getClass();

            LayoutNode.a nodeFactory = ComposeUiNode.a.b_3;
            // If v() is null, the code ends in a NullPointerException before any node is opened,
            // the same as DashedBorderBoxContent.
            if ($composer.v() == null) {
                ComposablesKt.m();
                throw null;
            }

            // t() pairs with L() at the end. The logo, title and hint are emitted between them, in
            // this order.
            $composer.t();
            if (($composer).n()) {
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

            Updater.j($composer, ComposeUiNode.a.d_3, materializedModifier);
            Logo.INSTANCE.LargeLogo(null, $composer, 0);
            // Both text modifiers pass this 240 to h.p, so changing it here changes the limit for
            // both lines.
            float maxWidth = 240;
            Modifier titleModifier = h.p(modifier, 0.0F, maxWidth, 1);
            DynamicCompositionLocal typeScaleLocal = TypeScaleLocals.typeScale;
            BodySpec titleBodySpec = ((TypeScale) $composer.m(typeScaleLocal)).body;
            StaticCompositionLocal typographyLocal = TypographyKt.a_4;
            // The title takes style g from the typography local, and the hint takes style n.
            TextStyle titleStyle = ((Typography) $composer.m(typographyLocal)).g;
            // The title and hint both pass new TextAlign(3). Keep them matching so the two lines
            // stay aligned alike.
            TextKt.b(
                    "Now create a sticker that represents you!",
                    titleModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    $composer,
                    48,
                    0,
                    65020
            );
            Modifier hintModifier = h.p(modifier, 0.0F, maxWidth, 1);
            BodySpec hintBodySpec = ((TypeScale) $composer.m(typeScaleLocal)).body;
            TextStyle hintStyle = ((Typography) $composer.m(typographyLocal)).n;
            TextKt.b(
                    "You can change this later :)",
                    hintModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    hintStyle,
                    $composer,
                    48,
                    0,
                    65020
            );
            $composer.L();
        } else {
            ((Composer) $composer).y();
        }

        return Unit.a;
    }
}
