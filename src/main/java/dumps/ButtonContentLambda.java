/*
 * Composable content lambda that emits one layout node. The node's modifier is built from the
 * caller's modifier, a minimum interactive modifier, and the surface colour, shape, border and
 * shadow. That modifier is then passed, with the interaction source, an indication, the enabled
 * flag and onClick, to a further modifier call. After the node's measure policy, locals, key hash
 * and modifier are set, the captured content is composed inside the node.
 */
package dumps;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ButtonContentLambda extends Initializer implements TwoArgFunction {

    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final CameraCache interactionSource;
    public final boolean enabled;
    public final ResultProducer<Unit> onClick;
    public final float shadowElevation;
    public final ComposableLambdaHolder content;

    public ButtonContentLambda(
        Modifier modifier,
        Shape shape,
        long color,
        float tonalElevation,
        BorderStroke borderStroke,
        CameraCache cameraCache,
        boolean enabled,
        ResultProducer function0,
        float shadowElevation,
        ComposableLambdaHolder composableLambdaHolder
    ) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = borderStroke;
        this.interactionSource = cameraCache;
        this.enabled = enabled;
        this.onClick = function0;
        this.shadowElevation = shadowElevation;
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped and the previous output kept when bits 0 and 1 of the second
        // argument equal 2 and the composer reports it can skip. For example, a value of 6 gives 6
        // & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalColorKey colorKey = ContentColorHolder.key;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            Modifier sizedModifier = this.modifier.then(minimumInteractiveModifier);
            // The background is the given colour adjusted by SurfaceHelper for the tonal
            // elevation, using values read through the composer.
            long backgroundColor = SurfaceHelper.surfaceColorAtElevation(this.color, this.tonalElevation, composer);
            Object density = composer.consume(DensityLocal.localDensity);
            float shadowElevation = this.shadowElevation;
            // Shadow elevation is converted to pixels with the Density consumed from the
            // composition, so the same value gives more pixels on a denser screen.
            float shadowElevationPx = ((Density) density).toPx(shadowElevation);
            Modifier surfaceModifier = SurfaceHelper.surface(sizedModifier, this.shape, backgroundColor, this.border, shadowElevationPx);
            IndicationFactory indication = BorderDefaults.rememberIndication(false, 0.0f, composer, 0, 7);
            boolean enabled = this.enabled;
            Modifier modifierC = androidx.compose.foundation.c.b(surfaceModifier, this.interactionSource, indication, enabled, null, this.onClick, 24);
            // Children are measured with a box policy aligned to the top start.
            Measurer measurePolicy = ButtonHelper.boxMeasurePolicy(Alignment.Companion.TopStart, true);
            // The hash and local map are read before the node starts, so they belong to this call
            // site rather than to the node's children.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, modifierC);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNode.Setters.constructor;
            // Emitting a node requires an applier. If invalidApplier returns, throw null raises a
            // NullPointerException, so this path never continues.
            if (composer.getApplier() == null) {
                MiscHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made with the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Setters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.Setters.setCompositionLocalMap, localMap);
            ResultFunction setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            // The key hash setter runs only while inserting or when the remembered value differs
            // from the current hash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Formatter.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Setters.setModifier, materialized);
            // Content composed here becomes the children of this node. endNode closes the node
            // opened by startReusableNode.
            this.content.invoke(composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
