package dumps;
import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.jvm.functions.Function0;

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
        // Built once from the zero-sized provider, the callback that ignores its int, vertical
        // orientation and spacing from 1.0.
        defaultBoxConfig = new hK0(null, 0, false, 0.0F, itemsProvider, false, scope, spacing, 0, ignoreIntCallback, unit, 0, 0, 0, orientation, 0, 0);
    }

    /**
     * A new xK0(0) is stored when the change checks report true or nothing has been remembered
     * yet; both checks receive the constant 0.
     */
    public static final rK0 rememberDumpScreenState(Composer composer) {
        Object[] inputs = new Object[0];
        RT1 saver = rK0.u;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new xK0(0);
            composer.updateRememberedValue(remembered);
        }
        return (rK0) A00.q(inputs, saver, (Function0) remembered, composer, 0, 4);
    }
}
