/*
 * Captures the arguments of one call to androidx.compose.animation.a.d and replays that call when
 * invoked with a composer, then returns Unit. The integer argument is read but not used.
 */
package dumps;

public final class AnimatedBoxContent extends LambdaBase implements TwoArgFunction {
    public final ComposableLambdaHolder content;
    public final Modifier2 modifier;
    public final EnterAnimation transition;
    public final ExitAnimation animations;
    public final String label;
    public final int changed2;
    public final boolean visible;
    public final int changed;

    public AnimatedBoxContent(boolean z, Modifier2 modifier, EnterAnimation transition, ExitAnimation animations, String str, ComposableLambdaHolder composableLambdaHolder, int i, int i2) {
        super(2);
        this.visible = z;
        this.modifier = modifier;
        this.transition = transition;
        this.animations = animations;
        this.label = str;
        this.content = composableLambdaHolder;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Number) num).intValue();
        // The stored changed value gets its lowest bit set before ChangedFlags.update derives the
        // flags passed on. changed2 is forwarded as is.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        androidx.compose.animation.a.d(this.visible, this.modifier, this.transition, this.animations, this.label, this.content, composer2, updatedChanged, this.changed2);
        return UnitValue.INSTANCE;
    }
}
