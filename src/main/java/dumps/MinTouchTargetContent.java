/*
 * Composable body that renders a selectable surface sized to a minimum touch target and places
 * caller content inside a single layout node. The fields captured at construction feed the
 * modifier chain: the base modifier plus a minimum interactive modifier, then styling from the
 * size key, width, alignment and arrangement, then selection handling with enabled, selected and
 * onClick. invoke either skips or emits the node, and the content lambda runs between the node's
 * start and end calls.
 */
package dumps;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class MinTouchTargetContent extends Initializer implements TwoArgFunction {
    public final PJ1 alignment;
    public final hp arrangement;
    public final ComposableLambdaHolder content;
    public final boolean enabled;
    public final ResultFunction<Boolean, Fb2> onClick;
    public final Modifier2 modifier;
    public final boolean selected;
    /**
     * Given in dp; it is converted to pixels with the current density before styling.
     */
    public final float minTouchSize;
    public final float minWidth;
    public final long sizeKey;

    public MinTouchTargetContent(Modifier2 modifier, PJ1 alignment, long sizeKey, float minWidth, hp arrangement, boolean enabled, boolean selected, ResultFunction onClick, float minTouchSize, ComposableLambdaHolder content) {
        super(2);
        this.modifier = modifier;
        this.alignment = alignment;
        this.sizeKey = sizeKey;
        this.minWidth = minWidth;
        this.arrangement = arrangement;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.minTouchSize = minTouchSize;
        this.content = content;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object composerArg, Object changed) {
        long dpSize;
        bJ composer = (bJ) composerArg;
        // When the low two bits of changed equal 2 and composer.u() returns true, only
        // composer.y() is called and nothing is built; any other combination rebuilds the node.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.u()) {
            LocalColorKey localColorKey = LocalColors.key;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            Modifier2 modifier2 = this.modifier.combine(minimumInteractiveModifier);
            dpSize = SurfaceStyling.resolveColor(this.sizeKey, this.minWidth, composer);
            Object density = composer.m(LocalKeys.density);
            float minTouchSize = this.minTouchSize;
            // dpToPx multiplies by the density, so 48 dp at density 2.0 gives 96 px.
            float minTouchSizePx = ((iZ) density).dpToPx(minTouchSize);
            Modifier2 styled = SurfaceStyling.applyStyle(modifier2, this.alignment, dpSize, this.arrangement, minTouchSizePx);
            TouchFeedback feedback = BorderDefaults.rememberBorder(false, 0.0f, composer, 0, 7);
            // Selection is layered over the styled chain, using enabled, selected, the remembered
            // feedback and onClick.
            Modifier2 selectable = androidx.compose.foundation.selection.b.a(styled, this.enabled, null, feedback, this.selected, null, this.onClick);
            LayoutPolicy layoutPolicy = BoxPolicies.forAlignment(Alignments.Presets.DEFAULT, true);
            int compositeKeyHash = composer.G();
            LocalValues locals = composer.B();
            Modifier2 materialized = Materializer.materialize(composer, selectable);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = UiNodes.Companion.constructor;
            // A null v() is an error: invalidApplier is called and execution never continues past
            // this branch.
            if (composer.v() == null) {
                MiscHelpers.invalidApplier();
                throw null;
            }
            composer.t();
            // When composer.n() is true a new node is created from the factory through C;
            // otherwise D is called instead. The setters below run in both cases.
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.D();
            }
            NodeUpdates.set(composer, UiNodes.Companion.measurePolicySetter, layoutPolicy);
            NodeUpdates.set(composer, UiNodes.Companion.localsSetter, locals);
            KeyHashUpdater keyHashUpdater = UiNodes.Companion.keyHashSetter;
            // The key hash is written only when composer.n() is true or the value from
            // composer.f() differs from the current hash.
            if (composer.n() || !wE0.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, keyHashUpdater);
            }
            NodeUpdates.set(composer, UiNodes.Companion.modifierSetter, materialized);
            // The content is invoked with changed flags 0, after all node setters and before
            // composer.L(), so it is emitted inside this node.
            this.content.invoke(composer, 0);
            composer.L();
            return Fb2.a;
        }
        composer.y();
        return Fb2.a;
    }
}
