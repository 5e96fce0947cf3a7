/*
 * Provides two scoped values to nested content. CM.a_4 receives the color wrapped in HD, and
 * q42.a_4 receives its current style merged with the given style by e. It then runs notifyObserver
 * under those values through HJ.b, or skips the body through composer.y.
 */
package dumps;

public final class LocalProviders {
    public static final void provideLocals(final long color, final c52 style, final io0<? super bJ, ? super Integer, Fb2> notifyObserver, bJ player, final int i) {
        iJ composer = player.r(-716124955);
        int flags;
        // When the bit values 2 and 4 of i are clear, composer.j decides between 4 and 2 for
        // color. style uses 32 or 16, and notifyObserver uses 256 or 128.
        if ((i & 6) == 0) {
            flags = (composer.j(color) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.M(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.l(notifyObserver) ? 256 : 128;
        }
        // 147 masks the bit values 1, 2, 16 and 128. The body is skipped only if 2, 16 and 128 are
        // set, 1 is clear, and composer.u() is true.
        if ((flags & 147) != 146 || !composer.u()) {
            Hp1[] values = new Hp1[2];
            M30 local = q42.a_4;
            c52 merged = ((c52) composer.m(local)).e(style);
            values[0] = CM.a_4.b(new HD(color));
            values[1] = local.b(merged);
            // Shifting right by 3 moves notifyObserver's 128 or 256 to 16 or 32 for HJ.b, and 8 is
            // added.
            HJ.b(values, notifyObserver, composer, ((flags >> 3) & 112) | 8);
        } else {
            composer.y();
        }
        et1 scope = composer.Y();
        if (scope != null) {
            // Re-runs this function when the scope is recomposed.
            final class Restart extends BI0 implements io0 {

                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    bJ next = (bJ) obj;
                    ((Number) obj2).intValue();
                    // Uses the captured i, not flags, with bit 1 set through nD0.t.
                    int updated = nD0.t(i | 1);
                    LocalProviders.provideLocals(color, style, notifyObserver, next, updated);
                    return Fb2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
