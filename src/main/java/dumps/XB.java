package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class XB extends Lambda implements Function3 {
    public final Function0<Unit> a_4;
    public final Function0<Unit> b;

    public XB(Function0 onPress, Function0 onRelease) {
        super(3);
        this.a_4 = onPress;
        this.b = onRelease;
    }

    /**
     * Returns a modifier wired to onPress and onRelease. An nA0 indication gets no interaction
     * source; otherwise one a41 is remembered for this call site.
     */
    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1969174843);
        jA0 indication = (jA0) composer.consume(androidx.compose.foundation.f.a_4);
        Z31 interactionSource;
        if (indication instanceof nA0) {
            composer.startReplaceGroup(-1726989699);
            composer.endReplaceGroup();
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-1726881726);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new a41();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (Z31) remembered;
            composer.endReplaceGroup();
        }
        Modifier result = androidx.compose.foundation.c.d(Modifier.Companion, interactionSource, indication, this.a_4, this.b);
        composer.endReplaceGroup();
        return result;
    }
}
