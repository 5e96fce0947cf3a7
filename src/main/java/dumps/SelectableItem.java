/*
 * Compose content for one ChatStyle item in a lazy list. It emits a single layout node whose
 * selectable modifier is selected when the style has no stickerUrl, and draws the current
 * noSticker icon inside it. A click runs a remembered BoundAction that pairs the style with
 * onClick.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem implements Function3 {
    public final ChatStyle model;
    public final Function1<ChatStyle, Unit> onClick;

    public SelectableItem(ChatStyle model, Function1<? super ChatStyle, Unit> onClick) {
        this.model = model;
        this.onClick = (Function1<ChatStyle, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed flags equal 16 under mask 17 and the composer is skipping, the whole
        // body is skipped and nothing is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.h.k(Modifier.Companion, 56);
            ChatStyle chatStyle = this.model;
            boolean selected = chatStyle.stickerUrl == null;
            int role = 0;
            // Must be paired with the endReplaceGroup below, which closes the group around the
            // remembered click action.
            composer.startReplaceGroup(1571902876);
            Function1<ChatStyle, Unit> resultFunction = this.onClick;
            // BoundAction is rebuilt only when onClick or the style changed, or when nothing is
            // remembered yet; otherwise the same instance is reused across recompositions.
            boolean changed = composer.changed(resultFunction) | composer.changed(chatStyle);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new BoundAction(chatStyle, resultFunction);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier selectable = androidx.compose.foundation.selection.a.b(modifier, selected, role, clickAction, 2);
            MeasurePolicy measurePolicy = ShapeSpecs.getShapeSpec(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // With no applier, MiscHelpers.throwInvalidApplier is called, and the throw null after
            // it raises NullPointerException if that call returns.
            if (!(composer.getApplier() != null)) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a node is created with the ComposeUiNode constructor; otherwise the
            // existing node is reused. Both paths reach endNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            jc2.j(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon is read from the ImageStateHolder's noSticker state, obtained through
            // composer.consume during composition.
            IconContent.show((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.a)).noSticker.getValue(), null, null, 0L, composer, 48, 12);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
