/*
 * Draws a clickable box as a composable lambda. When the changed bits and composer.u() allow it,
 * the body is skipped. Otherwise the modifier is built in order: minimum interactive size, then a
 * border in the resolved color, then click handling with an indication. A layout node is then
 * emitted, its policy, locals, key hash and modifier are set, and the content is run inside it
 * before the node is closed.
 */
package dumps;

import androidx.compose.material.MinimumInteractiveModifier;

public final class InteractiveBoxContent extends BI0 implements TwoArgFunction {
    public final Modifier2 modifier;
    public final PJ1 shape;
    public final long color;
    public final float alpha;
    public final float borderWidth;
    public final CameraCache interactionSource;
    public final boolean enabled;
    public final ResultProducer<Fb2> onClick;
    public final ComposableLambdaHolder content;

    public InteractiveBoxContent(Modifier2 modifier, PJ1 shape, long color, float alpha, float borderWidth, CameraCache interactionSource, boolean enabled, ResultProducer onClick, ComposableLambdaHolder content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.alpha = alpha;
        this.borderWidth = borderWidth;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        // The body is skipped through composer.y() only when the low two bits of the changed mask
        // equal 2 and composer.u() is true; any other mask always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.u()) {
            LocalColorKey colorLocal = WD0.a_4;
            Modifier2 modifierOnlySize = this.modifier.N(MinimumInteractiveModifier.a);
            B50 density = (B50) composer.m(C50.a_4);
            // The color is resolved against the current density value and the alpha before it is
            // used for the border.
            long resolvedColor = ComposeLayouts.resolveColor(this.color, density, alpha, composer);
            PJ1 pj1 = this.shape;
            Modifier2 modifierWithBorder = ComposeLayouts.withBorder(borderWidth, resolvedColor, modifierOnlySize, pj1);
            LocalColorKey indicationLocal = Styles.PAGE_SPEC;
            long colorForegroundDefault = Color2.j;
            jA0 indication;
            // This composition-local Boolean decides how the indication is made. When it is false,
            // a fixed indication is used. When it is true, the indication comes from vy1.a.
            boolean useIndicationFactory = ((Boolean) composer.m(Styles.PAGE_SPEC)).booleanValue();
            if (!useIndicationFactory) {
                composer.N(96503175);
                composer.E();
                // The shared Styles.PRIMARY_STYLE is reused only when both checks pass; otherwise
                // a new zy1 is built from the foreground color.
                if (s10.a(Float.NaN, Float.NaN) && Color2.c(colorForegroundDefault, colorForegroundDefault)) {
                    indication = Styles.PRIMARY_STYLE;
                } else {
                    indication = new zy1(colorForegroundDefault, true);
                }
            } else {
                composer.N(96412190);
                indication = vy1.a(true, Float.NaN, colorForegroundDefault, composer, 0);
                composer.E();
            }
            // The border modifier is wrapped here, so clicks and the indication apply to the area
            // after the size and border steps.
            Modifier2 clickableModifier = androidx.compose.foundation.c.b(modifierWithBorder, interactionSource, indication, enabled, null, onClick, 24);
            nW0 policy = ShapeSpecs.getShapeSpec(U3.a.a, true);
            int compositeKeyHash = composer.G();
            Ch1 locals = composer.B();
            Modifier2 materializedModifier = aJ.c(composer, clickableModifier);
            WI.m.getClass();
            bJ0$a nodeFactory = WI.a.b_3;
            // Emitting a node needs an applier; without one the helper throws.
            if (composer.v() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.t();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.D();
            }
            jc2.j(composer, WI.a.f, policy);
            jc2.j(composer, WI.a.e_3, locals);
            WI$a$a setCompositeKeyHash = WI.a.g;
            // The key hash is written when inserting or when the stored value differs; unchanged
            // recompositions skip the write.
            if (composer.n() || !wE0.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc2.j(composer, WI.a.d_3, materializedModifier);
            // The content runs after all node properties are set, with changed flags 0, and
            // composer.L() then closes the node opened above.
            this.content.invoke(composer, 0);
            composer.L();
        } else {
            composer.y();
        }
        return Fb2.a;
    }
}
