/*
 * Captures four FG values, an enabled flag, a Float progress holder and flags. Each two-argument
 * invocation repeats the call to P51.c with them and the given composer, and returns Fb2.a.
 */
package dumps;

public final class ComposeSliderLambda extends BI0 implements io0 {
    public final FG startColor;
    public final FG endColor;
    public final FG trackColor;
    public final FG thumbColor;
    public final boolean enabled;
    public final Sn0<Float> progress;
    public final int flags;

    public ComposeSliderLambda(FG startColor, FG endColor, FG trackColor,
            FG thumbColor, boolean enabled, Sn0 progress, int flags) {
        super(2);
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
        this.enabled = enabled;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bJ composerInstance = (bJ) composer;
        ((Number) changed).intValue();
        // Bit 0 of the captured flags is forced on before nD0.t transforms them. For example,
        // captured flags 6 become 7 and reach nD0.t as 7, and nD0.t's result is what P51.c
        // receives.
        int updatedFlags = nD0.t(this.flags | 1);
        P51.c(this.startColor, this.endColor, this.trackColor, this.thumbColor, this.enabled, this.progress, composerInstance, updatedFlags);
        return Fb2.a;
    }
}
