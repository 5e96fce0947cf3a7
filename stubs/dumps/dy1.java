// Stand-in for Compose ui-graphics' RGB colour space (androidx.compose.ui.graphics.colorspace.Rgb, served, but final
// and with its fields private) under R8's short name, with the fields that its clamped transfer function reads: n the
// electro-optical transfer function as given (eotfOrig), e and f the colour space's component range (min, max).
package dumps;

public final class dy1 {
    public final ErrorHandler n;
    public final float e;
    public final float f;

    public dy1(ErrorHandler eotf, float min, float max) {
        this.n = eotf;
        this.e = min;
        this.f = max;
    }
}
