package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content lambda for a successful subcomposed async image: draws the image, then emits a box
 * layout node and invokes the captured {@code content} lambda inside it.
 */
public final class SubcomposeAsyncImageContent implements Function4 {
    public final Function3<ParentScope, Composer, Integer, Unit> content;

    public SubcomposeAsyncImageContent(Function3<? super ParentScope, ? super Composer, ? super Integer, Unit> content) {
        this.content = (Function3<ParentScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AsyncImageScope scope = (AsyncImageScope) scopeArg;
        ImagePainter.State.Success state = (ImagePainter.State.Success) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // With no change info for scope in these bits, the composer is asked: 4 means changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the composer is skipping and the masked flags equal 130 (0x82); anything
        // else renders again.
        if ((changed & 0x83) != 130 || !composer.getSkipping()) {
            // changed & 14 passes on only the bits for scope.
            AsyncImageContent.render(scope, null, null, null, null, null, 0.0f, null, false, composer, changed & 14);

            AlignmentValue center = ContentAlignment.Defaults.center;
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            LayoutNodeOps.setters.getClass();
            UiLayoutNode.Constructor nodeConstructor = LayoutNodeOps.Setters.constructor;
            // A layout node cannot be emitted without an applier; this branch never continues.
            if (composer.getApplier() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the node; later ones reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, LayoutNodeOps.Setters.setMeasurePolicy, boxMeasurePolicy);
            jc2.j(composer, LayoutNodeOps.Setters.setLocalMap, localMap);
            LayoutNodeOps.Setters.KeyHashSetter keyHashSetter = LayoutNodeOps.Setters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.update(keyHash, composer, keyHash, keyHashSetter);
            }
            jc2.j(composer, LayoutNodeOps.Setters.setModifier, composedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content runs between startReusableNode and endNode, so its children attach to
            // this box node.
            this.content.invoke(boxScope, composer, Integer.valueOf(6));
            // Must pair with startReusableNode above, or the composer's group structure breaks.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
