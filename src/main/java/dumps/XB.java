/*
 * Builds a modifier from a press callback and a release callback inside composition. It reads the
 * indication from androidx.compose.foundation.f.a_4. When that indication is an nA0, no
 * interaction source is used; otherwise an a41 is created once and remembered. The indication, the
 * source and both callbacks then go to androidx.compose.foundation.c.d on a plain O11.a.a.
 */
package dumps;

public final class XB extends BI0 implements ko0 {
    public final Sn0<Fb2> a_4;
    public final Sn0<Fb2> b;

    public XB(Sn0 onPress, Sn0 onRelease) {
        super(3);
        this.a_4 = onPress;
        this.b = onRelease;
    }

    @Override
    public final Object c(Object modifier, Object composerArg, Object changed) {
        bJ composer = (bJ) composerArg;
        composer.N(1969174843);
        jA0 indication = (jA0) composer.m(androidx.compose.foundation.f.a_4);
        Z31 interactionSource;
        if (indication instanceof nA0) {
            composer.N(-1726989699);
            composer.E();
            interactionSource = null;
        } else {
            composer.N(-1726881726);
            Object remembered = composer.f();
            // Created only while the slot holds the marker bJ.a.a, so later recompositions keep
            // the same source.
            if (remembered == bJ.a.a) {
                remembered = new a41();
                composer.F(remembered);
            }
            interactionSource = (Z31) remembered;
            composer.E();
        }
        O11 result = androidx.compose.foundation.c.d(O11.a.a, interactionSource, indication, this.a_4, this.b);
        composer.E();
        return result;
    }
}
