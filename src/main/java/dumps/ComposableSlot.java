package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    public final boolean expanded;
    public final Function2 icon;
    public final Function2 subtitle;
    public final Function2 title;
    public final Function2 trailing;
    public final ColorsHolder colors;

    public ComposableSlot(boolean z, Function2 composableLambda, Function2 composableLambda2, Function2 composableLambda3, Function2 composableLambda4, ColorsHolder colorsHolder) {
        this.expanded = z;
        this.title = composableLambda;
        this.subtitle = composableLambda2;
        this.icon = composableLambda3;
        this.trailing = composableLambda4;
        this.colors = colorsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 and the composer reports it can skip, this pass does
        // nothing.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value animates toward 0 when expanded and toward 1 when collapsed.
            AnimatedFloat animatedFloatAnimateFloat = FloatAnimationHelper.animateFloat(this.expanded ? 0.0f : 1.0f, null, composer, 0, 30);
            composer.startReplaceGroup(-1179187314);
            Function2 composableLambdaHolder = this.title;
            boolean zChanged = composer.changed(composableLambdaHolder);
            Function2 composableLambdaHolder2 = this.subtitle;
            boolean zChanged2 = zChanged | composer.changed(composableLambdaHolder2);
            Function2 composableLambdaHolder3 = this.icon;
            boolean zChanged3 = zChanged2 | composer.changed(composableLambdaHolder3);
            Function2 composableLambdaHolder4 = this.trailing;
            // The content function is rebuilt only when a slot or the animated value changes, or
            // nothing is remembered yet. colors is not among the checked inputs.
            boolean zChanged4 = zChanged3 | composer.changed(composableLambdaHolder4) | composer.changed(animatedFloatAnimateFloat);
            Object objectRememberedValue = composer.rememberedValue();
            if (zChanged4 || objectRememberedValue == Composer.Companion.getEmpty()) {
                objectRememberedValue = new SlotContentFunction(composableLambdaHolder, this.colors, composableLambdaHolder2, composableLambdaHolder3, composableLambdaHolder4, animatedFloatAnimateFloat);
                composer.updateRememberedValue(objectRememberedValue);
            }
            // This closes the group opened by N above. The two calls must stay paired.
            composer.endReplaceGroup();
            ComposeHelper.composeContent(null, (Function2) objectRememberedValue, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
