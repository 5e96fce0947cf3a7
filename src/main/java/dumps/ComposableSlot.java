/*
 * A two-argument composable body that gets an AnimatedFloat from
 * FloatAnimationHelper.animateFloat, then composes a SlotContentFunction built from the four
 * lambda slots, the colors and that animation. The SlotContentFunction is stored with composer.F
 * and reused from composer.f until a composer.M check on a slot or on the animation returns true.
 */
package dumps;

public final class ComposableSlot implements io0 {
    public final boolean expanded;
    public final ComposableLambdaHolder icon;
    public final ComposableLambdaHolder subtitle;
    public final ComposableLambdaHolder title;
    public final ComposableLambdaHolder trailing;
    public final ColorsHolder colors;

    public ComposableSlot(boolean z, ComposableLambdaHolder composableLambda, ComposableLambdaHolder composableLambda2, ComposableLambdaHolder composableLambda3, ComposableLambdaHolder composableLambda4, ColorsHolder colorsHolder) {
        this.expanded = z;
        this.title = composableLambda;
        this.subtitle = composableLambda2;
        this.icon = composableLambda3;
        this.trailing = composableLambda4;
        this.colors = colorsHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the low two bits of the int are 2 and composer.u() is true, only composer.y() runs,
        // and nothing is animated or composed.
        if ((iIntValue & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            // The target flips on expanded: true animates toward 0.0 and false toward 1.0.
            AnimatedFloat animatedFloatAnimateFloat = FloatAnimationHelper.animateFloat(this.expanded ? 0.0f : 1.0f, null, composer, 0, 30);
            composer.N(-1179187314);
            ComposableLambdaHolder composableLambdaHolder = this.title;
            boolean zChanged = composer.M(composableLambdaHolder);
            ComposableLambdaHolder composableLambdaHolder2 = this.subtitle;
            boolean zChanged2 = zChanged | composer.M(composableLambdaHolder2);
            ComposableLambdaHolder composableLambdaHolder3 = this.icon;
            boolean zChanged3 = zChanged2 | composer.M(composableLambdaHolder3);
            ComposableLambdaHolder composableLambdaHolder4 = this.trailing;
            // The checks are joined with a non-short-circuit |, so composer.M runs for every slot
            // and for the animation on each pass, even after one of them returns true.
            boolean zChanged4 = zChanged3 | composer.M(composableLambdaHolder4) | composer.M(animatedFloatAnimateFloat);
            Object objectRememberedValue = composer.f();
            // A stored value equal to bJ.a.a also forces a new SlotContentFunction to be built and
            // stored.
            if (zChanged4 || objectRememberedValue == bJ.a.a) {
                objectRememberedValue = new SlotContentFunction(composableLambdaHolder, this.colors, composableLambdaHolder2, composableLambdaHolder3, composableLambdaHolder4, animatedFloatAnimateFloat);
                composer.F(objectRememberedValue);
            }
            composer.E();
            ComposeHelper.composeContent(null, (io0) objectRememberedValue, composer, 0, 1);
        }
        return Fb2.a;
    }
}
