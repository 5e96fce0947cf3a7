/*
 * Composable body for a successful async image state. It first lets the composer decide whether
 * the scope changed. It then renders the image with default arguments and emits a box layout node
 * by hand through the composer's node API, so the captured content runs in a box scope. When the
 * flags say nothing changed and the composer is skipping, the whole group is skipped.
 */
package dumps;

/**
 * Content lambda for a successful subcomposed async image: draws the image, then emits a box
 * layout node and invokes the captured {@code content} lambda inside it.
 */
public final class SubcomposeAsyncImageContent implements Lambda4 {
    public final Lambda3<ParentScope, Composer, Integer, Unit> content;

    public SubcomposeAsyncImageContent(Lambda3<? super ParentScope, ? super Composer, ? super Integer, Unit> content) {
        this.content = (Lambda3<ParentScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AsyncImageScope scope = (AsyncImageScope) scopeArg;
        ImagePainter.State.Success state = (ImagePainter.State.Success) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // When bits 6 carry no state for the scope, the composer compares it: 4 is added if it
        // changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // For example, changed 2 gives 2 & 0x83 = 2, which is not 130, so the body runs even while
        // skipping. Only when the masked value is 130 and the composer is skipping does it jump to
        // the group end.
        if ((changed & 0x83) != 130 || !composer.getSkipping()) {
            // changed & 14 forwards only the scope's bits to render.
            AsyncImageContent.render(scope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14);

            AlignmentValue center = ContentAlignment.Defaults.center;
            Modifier2.Empty emptyModifier = Modifier2.Empty.INSTANCE;
            LayoutPolicy boxMeasurePolicy = BoxPolicies.measurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            LocalValuesMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 composedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            LayoutNodeOps.setters.getClass();
            UiLayoutNode.Constructor nodeConstructor = LayoutNodeOps.Setters.constructor;
            // A node cannot be emitted without an applier, so this fails before any node work
            // starts.
            if (composer.getApplier() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            // Must be balanced by endNode below. When inserting, a new node is created; otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, LayoutNodeOps.Setters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composer, LayoutNodeOps.Setters.setLocalMap, localMap);
            LayoutNodeOps.Setters.KeyHashSetter keyHashSetter = LayoutNodeOps.Setters.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, LayoutNodeOps.Setters.setModifier, composedModifier);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // The content receives the box scope and changed flags of 6, and must finish before
            // endNode closes the node.
            this.content.invoke(boxScope, composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
