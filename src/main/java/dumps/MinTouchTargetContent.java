package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of a selectable surface with a minimum interactive size. It emits one layout
 * node that hosts content.
 */
public final class MinTouchTargetContent extends Lambda implements Function2 {
    public final PJ1 alignment;
    public final hp arrangement;
    public final Function2 content;
    public final boolean enabled;
    public final Function1<Boolean, Unit> onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final float minTouchSize;
    public final float minWidth;
    public final long sizeKey;

    public MinTouchTargetContent(Modifier modifier, PJ1 alignment, long sizeKey, float minWidth, hp arrangement, boolean enabled, boolean selected, Function1 onClick, float minTouchSize, Function2 content) {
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
        Composer composer = (Composer) composerArg;
        // Low two bits of changed equal to 2 mean no inputs changed. If composer.u() also holds,
        // the whole body is skipped through composer.y().
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            LocalColorKey localColorKey = LocalColors.key;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            Modifier modifier2 = this.modifier.combine(minimumInteractiveModifier);
            dpSize = SurfaceStyling.resolveColor(this.sizeKey, this.minWidth, composer);
            Object density = composer.consume(LocalKeys.density);
            float minTouchSize = this.minTouchSize;
            // minTouchSize is in dp and is scaled by the current density, e.g. 48 dp at density
            // 2.75 gives 132 px.
            float minTouchSizePx = ((iZ) density).dpToPx(minTouchSize);
            Modifier styled = SurfaceStyling.applyStyle(modifier2, this.alignment, dpSize, this.arrangement, minTouchSizePx);
            TouchFeedback feedback = BorderDefaults.rememberBorder(false, 0.0f, composer, 0, 7);
            Modifier selectable = androidx.compose.foundation.selection.b.a(styled, this.enabled, null, feedback, this.selected, null, this.onClick);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Presets.DEFAULT, true);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(composer, selectable);
            UiNodes.companion.getClass();
            NodeFactory nodeFactory = UiNodes.Companion.constructor;
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // throw ends the method if that call returns.
            if (composer.getApplier() == null) {
                MiscHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composer.n() is true the node is created from nodeFactory; otherwise D is
            // called instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodes.Companion.measurePolicySetter, layoutPolicy);
            NodeUpdates.set(composer, UiNodes.Companion.localsSetter, locals);
            KeyHashUpdater keyHashUpdater = UiNodes.Companion.keyHashSetter;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, keyHashUpdater);
            }
            NodeUpdates.set(composer, UiNodes.Companion.modifierSetter, materialized);
            // Content is composed between node start and L, so its children attach to this node.
            this.content.invoke(composer, 0);
            composer.endNode();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
