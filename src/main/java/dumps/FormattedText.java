/*
 * Composable content lambda that emits one layout node and renders a formatted string inside it.
 * invoke receives a scope, a Composer and change flags, skips when allowed, and otherwise creates
 * or reuses the node, sets its measure policy, composition locals, key hash and modifier, then
 * renders template with one element of tag chosen by the current value of argIndexer.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class FormattedText extends Lambda implements Function3 {

    public final String template;

    public final String formatArgs;

    public final Object[] tag;

    public final MutableIntState argIndexer;

    public FormattedText(final String template, final String formatArgs, final Object[] tag, final MutableIntState argIndexer) {
        super(3);
        this.template = template;
        this.formatArgs = formatArgs;
        this.tag = tag;
        this.argIndexer = argIndexer;
    }

    @Override
    public Object invoke(final Object columnScope, final Object rawComposer, final Object padding) {
        final ContentPadding scope = (ContentPadding) columnScope;
        final Composer composer = (Composer) rawComposer;
        final int n = ((Number) padding).intValue();
        int n3 = n;
        // When bits 1 and 2 of the flags are clear the caller has not reported on the scope, so it
        // is compared here: 4 if changed, 2 if not.
        if ((n & 0x6) == 0x0) {
            n3 = n | ((composer.changed(scope) ? 4 : 2));
        }
        // Skipping needs bit 16 set, bit 1 clear and an unchanged scope: flags 16 with an
        // unchanged scope become 18, and 18 & 0x13 is 18, while flags 17 give 19 and never skip.
        if ((n3 & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Emits a layout node around the text, using the argument picked by argIndexer.
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier modifier = androidx.compose.foundation.layout.f.e(companion, scope);
            final MeasurePolicy measurePolicy = ShapeSpecs.getShapeSpec(Alignment.Companion.getTopStart(), false);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present, so this throws before any node
            // is opened.
            if (composer.getApplier() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            // Every setter up to endNode applies to the node opened here: a fresh one is created
            // while inserting, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            jc2.j((Composer)composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            jc2.j((Composer)composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered one differs, so an
            // unchanged hash is not set again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object)keyHash)) {
                KeyHashUpdater.update(keyHash, (Composer)composer, keyHash, setKeyHash);
            }
            jc2.j((Composer)composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            final String template = this.template;
            final String tag = this.formatArgs;
            final Object[] args = new Object[1];
            // Reading the int state during composition ties this content to argIndexer, and an
            // index outside tag's bounds throws ArrayIndexOutOfBoundsException.
            final int index = this.argIndexer.getIntValue();
            args[0] = this.tag[index];
            UninitializedValue.render(template, tag, (Composer)composer, args);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
