/*
 * Supplies box measure policies and a childless box composable. Two maps, built once when the
 * class loads, hold a BoxMeasurePolicy for each of the nine standard alignments, one map per value
 * of the boolean flag. getShapeSpec serves lookups from those maps. ShapeBox emits a leaf layout
 * node that uses EmptyLayoutPolicy. drawWithShape places a child, letting the alignment in the
 * child's ShapeModifierData override the default.
 */
package dumps;

import java.util.HashMap;

public final class ShapeSpecs {
    public static final HashMap<Alignment, MeasurePolicy> filledSpecs = buildShapeMap(true);
    public static final HashMap<Alignment, MeasurePolicy> outlinedSpecs = buildShapeMap(false);
    public static final EmptyLayoutPolicy measurePolicy = EmptyLayoutPolicy.instance;

    /**
     * Emits exactly one layout node with no children, so its size comes from the incoming
     * constraints.
     */
    public static final void ShapeBox(Modifier2 modifier2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = composer.startRestartGroup(-211209833);
        // Flags are computed here only when the caller left the modifier slot unset. Otherwise the
        // caller's bits are used as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            int i3 = composerImpl.compoundKeyHash;
            Modifier2 materializeModifier = ModifierCompose.materializeModifier(composerImpl, modifier2);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startNode();
            // A new node is created on first insertion; on later compositions the existing node is
            // reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, resolved locals and materialized modifier are all written into
            // the current node before end(true) closes it.
            PolyfillKt_androidKt.setImpl(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            PolyfillKt_androidKt.setImpl(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            PolyfillKt_androidKt.setImpl(composerImpl, materializeModifier, ComposeUiNode.Companion.SetModifier);
            CompositeKeyHashSetter compositeKeyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, which avoids needless node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                CompositeKeyHelper.setCompositeKeyHash(i3, composerImpl, i3, compositeKeyHashSetter);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        PaintLayer endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the modifier and flags, so a later recomposition can re-run
            // ShapeBox on its own.
            endRestartGroup.block = new ShapeBoxLambda(modifier2, i);
        }
    }

    /**
     * Restart lambda that calls ShapeBox again with bit 0 of the saved flags set, passed through
     * IntUtils.updateChangedFlags; its int argument is ignored.
     */
    static final class ShapeBoxLambda extends Initializer implements TwoArgFunction {
        final int $$changed;
        final Modifier2 $modifier;

        ShapeBoxLambda(Modifier2 modifier2, int i) {
            super(2);
            this.$modifier = modifier2;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            ShapeSpecs.ShapeBox(this.$modifier, composer, IntUtils.updateChangedFlags(this.$$changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * The alignment passed in is only a fallback: a child whose parent data is a ShapeModifierData
     * with a non-null alignment is placed by that alignment instead. The position comes from
     * packing the placeable size and the box size i by i2, then aligning for the given layout
     * direction.
     */
    public static final void drawWithShape(PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, Alignment alignment) {
        ShapeModifierData shapeModifierData;
        Alignment alignment2;
        Object parentData = measurable.getParentData();
        if (parentData instanceof ShapeModifierData) {
            shapeModifierData = (ShapeModifierData) parentData;
        } else {
            shapeModifierData = null;
        }
        if (shapeModifierData != null && (alignment2 = shapeModifierData.alignment) != null) {
            alignment = alignment2;
        }
        PlacementScope.placeAt(placementScope, placeable, alignment.align(MiscUtils.packInts(placeable.width, placeable.height), MiscUtils.packInts(i, i2), layoutDirection));
    }

    public static final HashMap<Alignment, MeasurePolicy> buildShapeMap(boolean z) {
        // The initial capacity of 9 matches the nine alignments added below.
        HashMap<Alignment, MeasurePolicy> hashMap = new HashMap<>(9);
        putShape(hashMap, z, Alignment.Companion.TopStart);
        putShape(hashMap, z, Alignment.Companion.TopCenter);
        putShape(hashMap, z, Alignment.Companion.TopEnd);
        putShape(hashMap, z, Alignment.Companion.CenterStart);
        putShape(hashMap, z, Alignment.Companion.Center);
        putShape(hashMap, z, Alignment.Companion.CenterEnd);
        putShape(hashMap, z, Alignment.Companion.BottomStart);
        putShape(hashMap, z, Alignment.Companion.BottomCenter);
        putShape(hashMap, z, Alignment.Companion.BottomEnd);
        return hashMap;
    }

    public static final void putShape(HashMap hashMap, boolean z, BiasAlignment biasAlignment) {
        hashMap.put(biasAlignment, new BoxMeasurePolicy(biasAlignment, z));
    }

    /**
     * Only the nine alignments built at class load are cached. Any other alignment gets a new
     * BoxMeasurePolicy on every call, and that policy is never stored.
     */
    public static final MeasurePolicy getShapeSpec(Alignment alignment, boolean z) {
        HashMap<Alignment, MeasurePolicy> hashMap;
        if (z) {
            hashMap = filledSpecs;
        } else {
            hashMap = outlinedSpecs;
        }
        MeasurePolicy measurePolicy3 = hashMap.get(alignment);
        if (measurePolicy3 == null) {
            return new BoxMeasurePolicy(alignment, z);
        }
        return measurePolicy3;
    }
}
