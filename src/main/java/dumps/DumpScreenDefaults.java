/*
 * Holds a shared default list configuration, built once with an empty measure result and vertical
 * orientation, and a helper that remembers a saveable screen state across recompositions.
 */
package dumps;

import java.util.Map;

public final class DumpScreenDefaults {
    public static final hK0 defaultBoxConfig;

    static {
        // Empty measure result with no size, no alignment lines and nothing to place
        oW0 itemsProvider = new oW0() {
            @Override
            public final int a() {
                return 0;
            }

            @Override
            public final int c() {
                return 0;
            }

            @Override
            public final Map<V3, Integer> j() {
                return e60.a;
            }

            @Override
            public final void m() {
            }
        };
        IgnoreIntCallback ignoreIntCallback = IgnoreIntCallback.INSTANCE;
        d60 unit = d60.a;
        qc1 orientation = qc1.Vertical;
        jZ spacing = xM.a(1.0F);
        AN scope = ZO.a(a60.a);
        // The empty oW0, the ignoring callback, vertical orientation and the spacing from
        // xM.a(1.0F) feed hK0; the remaining arguments are zero, false or null.
        defaultBoxConfig = new hK0(null, 0, false, 0.0F, itemsProvider, false, scope, spacing, 0, ignoreIntCallback, unit, 0, 0, 0, orientation, 0, 0);
    }

    public static final rK0 rememberDumpScreenState(bJ composer) {
        Object[] inputs = new Object[0];
        RT1 saver = rK0.u;
        boolean changed = composer.i(0) | composer.i(0);
        Object remembered = composer.f();
        // The xK0 factory is created only on first composition or when either i(0) check reports a
        // change, then stored with F so later calls reuse it.
        if (changed || remembered == bJ.a.a) {
            remembered = new xK0(0);
            composer.F(remembered);
        }
        // A00.q gets no extra inputs, the rK0.u saver and the remembered factory, and its result
        // is cast to rK0.
        return (rK0) A00.q(inputs, saver, (Sn0) remembered, composer, 0, 4);
    }
}
