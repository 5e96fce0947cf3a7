/*
 * Composable lambda that, unless skipped, builds one layout node and then invokes
 * ProgressComposables.composable as its content. The node uses a modifier built from jg0.c, a
 * measure policy from Fz1.b and the composer's composite key hash and local map. The calls from t
 * through L run as one ordered sequence: the node is created or reused first, then policy, locals,
 * key hash and modifier are set on it, then the child content runs.
 */
package dumps;

public final class LayoutContent extends BI0 implements io0 {
    public LayoutContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.u()) {
            float padding = jg0.c;
            // The same jg0.c value goes in the first and third numeric slots, with zeros in the
            // second and fourth.
            O11 paddedModifier = androidx.compose.foundation.layout.f.i(O11.a.a, padding, 0.0f, padding, 0.0f, 10);
            Rn.b verticalAlignment = U3.a.k;
            Gz1 measurePolicy = Fz1.b(Ud.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.G();
            Ch1 localMap = composer.B();
            O11 modifier = aJ.c(composer, paddedModifier);
            WI.m.getClass();
            bJ0$a factory = WI.a.b_3;
            // When composer.v() returns null, Mj1.m() is called and null is thrown, so nothing
            // below runs.
            if (composer.v() == null) {
                Mj1.m();
                throw null;
            }
            composer.t();
            // composer.n() chooses between C with the factory and D; the setter calls below run in
            // both cases.
            if (composer.n()) {
                composer.C(factory);
            } else {
                composer.D();
            }
            jc2.j(composer, WI.a.f, measurePolicy);
            jc2.j(composer, WI.a.e_3, localMap);
            WI$a$a setCompositeKeyHash = WI.a.g;
            // The key hash is written only when n() is true or the value from f() differs from
            // compositeKeyHash.
            if (composer.n() || !wE0.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                MU.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            jc2.j(composer, WI.a.d_3, modifier);
            composer.N(-565074185);
            composer.E();
            Integer zero = 0;
            // The child content receives 0 as its changed flags.
            ProgressComposables.composable.invoke(composer, zero);
            composer.L();
        } else {
            composer.y();
        }
        return Fb2.a;
    }
}
