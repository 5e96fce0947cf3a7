/*
 * Composable two-argument lambda that renders the owner SlotContent with the stored content
 * lambda.
 */
package dumps;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ItemRenderer extends Lambda implements Function2 {
    public final SlotContent owner;
    public final Function2 state;

    public ItemRenderer(SlotContent slotContent, Function2 composableLambdaHolder, int i) {
        super(2);
        this.owner = slotContent;
        this.state = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed but not used; the flags passed on always come from the fixed
        // value 7, so each call sends the same flags whatever the caller passed.
        int changedFlags = IntUtils.updateChangedFlags(7);
        SlotContent slotContent = this.owner;
        slotContent.compose(this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
