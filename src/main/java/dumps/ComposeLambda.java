/*
 * Composable two-argument lambda whose behaviour is picked by variant. Variant 0 renders
 * ModifierContent with a Modifier2 companion and the held content. Variant 1 provides the Android
 * composition locals of an owner around the content. Each constructor fixes variant and stores the
 * matching object in value, which invoke casts back according to variant.
 */
package dumps;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeLambda extends Initializer implements TwoArgFunction {
    public final int variant;
    public final ComposableLambdaHolder content;
    public final Object value;

    /**
     * The int argument is not stored, and variant is set to 0 whatever it is.
     */
    public ComposeLambda(Modifier2.Companion companion, ComposableLambdaHolder composableLambdaHolder, int i) {
        super(2);
        this.variant = 0;
        this.value = companion;
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Fixed flags built from IntUtils.toChangedFlags(49) are passed on in place of the
                // caller's flags.
                ModifierContent.render((Modifier2.Companion) this.value, this.content, composer, IntUtils.toChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The owner comes from the OwnerHolder stored by the second constructor.
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(((OwnerHolder) this.value).owner, this.content, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(OwnerHolder ownerHolder, ComposableLambdaHolder composableLambdaHolder) {
        super(2);
        this.variant = 1;
        this.value = ownerHolder;
        this.content = composableLambdaHolder;
    }
}
