package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Lays out one text inside a box node, formatted with one argument picked from tag.
 */
public final class FormattedText extends Initializer implements TernaryFunction {

    public final String template;

    public final String formatArgs;

    public final Object[] tag;

    public final IntState argIndexer;

    public FormattedText(final String template, final String formatArgs, final Object[] tag, final IntState argIndexer) {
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
        // Bits the caller left unset are filled by comparing scope with the previous composition.
        if ((n & 0x6) == 0x0) {
            n3 = n | ((composer.changed(scope) ? 4 : 2));
        }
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
            UiNode.companion.getClass();
            final LayoutNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                MiscHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a fresh node; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set((Composer)composer, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set((Composer)composer, UiNode.Companion.SET_LOCAL_MAP, localMap);
            final UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged hashes cause no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (Object)keyHash)) {
                KeyHashUpdater.update(keyHash, (Composer)composer, keyHash, setKeyHash);
            }
            Updater.set((Composer)composer, UiNode.Companion.SET_MODIFIER, materialized);
            final String template = this.template;
            final String tag = this.formatArgs;
            final Object[] args = new Object[1];
            // The index must lie within tag, or the array read throws. A tag of length 3 allows
            // indexes 0 to 2.
            final int index = this.argIndexer.getIntValue();
            args[0] = this.tag[index];
            UninitializedValue.render(template, tag, (Composer)composer, args);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
