/*
 * Provides a composable body that emits one layout node, padded by ScreenPadding's horizontal and
 * vertical amounts and measured with a policy from ShapeSpecs. It then renders the wrapped content
 * lambda inside that node.
 */
package dumps;

public final class ScaffoldContent
extends Initializer
implements TwoArgFunction {
    public final ComposableLambdaHolder content;

    public ScaffoldContent(ComposableLambdaHolder composableLambdaHolder) {
        super(2);
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        // The short branch is taken only when the low two bits of the int argument equal 2 and
        // composer.u() returns true; for example, n = 6 has low bits 2.
        if ((n & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.h.l(Modifier.Companion.a, ScreenPadding.horizontal, ScreenPadding.vertical);
            MeasurePolicy measurePolicy = ShapeSpecs.getShapeSpec(Alignment.Companion.e, false);
            int n2 = composer.G();
            LocalValueMap localValueMap = composer.B();
            Modifier modifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeSupport.Companion.getClass();
            LayoutNodeFactory factory = ComposeNodeSupport.Setters.factory;
            // When composer.v() returns null, throwInvalidApplier is called, and the throw null
            // after it keeps control from reaching the node setup.
            if (composer.v() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.C(factory);
            } else {
                composer.D();
            }
            NodeUpdater.set(composer, ComposeNodeSupport.Setters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeSupport.Setters.setLocalMap, localValueMap);
            ComposeNodeSupport.Setters.KeyHashSetter keyHashSetter = ComposeNodeSupport.Setters.setCompositeKeyHash;
            // The composite key hash is written only when composer.n() is true or when
            // composer.f() differs from the value read earlier from composer.G().
            if (composer.n() || !Intrinsics.areEqual(composer.f(), n2)) {
                Formatter.updateCompositeKeyHash(n2, composer, n2, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeNodeSupport.Setters.setModifier, modifier);
            this.content.invoke(composer, 0);
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
