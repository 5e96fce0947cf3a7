package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The variant field selects the body. The companion constructor sets 0 and the owner constructor
 * sets 1. The int argument of the first constructor is ignored.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function2 content;
    public final Object value;

    public ComposeLambda(Modifier.Companion companion, Function2 composableLambdaHolder, int i) {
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
                ModifierContent.render((Modifier.Companion) this.value, this.content, composer, IntUtils.toChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Variant 1 skips when nothing changed and skipping is allowed. Otherwise it
                // provides the Android composition locals for the owner around the content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(((OwnerHolder) this.value).owner, this.content, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(OwnerHolder ownerHolder, Function2 composableLambdaHolder) {
        super(2);
        this.variant = 1;
        this.value = ownerHolder;
        this.content = composableLambdaHolder;
    }
}
