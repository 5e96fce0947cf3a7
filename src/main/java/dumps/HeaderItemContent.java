package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemContent implements Function3 {
    public final NameEdit.Item $item;

    public HeaderItemContent(NameEdit.Item item) {
        this.$item = item;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object obj) {
        UJ0 lazyItemScope2 = (UJ0) lazyItemScope;
        bJ composer2 = (bJ) composer;
        int iIntValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // Bit 16 set and bit 1 clear (mask 17) leave skipping to u(). Any other pattern runs the
        // body.
        if ((iIntValue & 17) != 16 || !composer2.u()) {
            YP1 softwareKeyboardControllerLocal = (YP1) composer2.m(KJ.n_2);
            O11 modifier2E = androidx.compose.foundation.layout.h.e(O11.a.a, 1.0f);
            NameEdit.Item item = this.$item;
            u32 annotatedString = item.nameState;
            w22.b singleLine = w22.b.a;
            JH0 textStyle = new JH0(2, 1, 7, 114);
            composer2.N(1800192246);
            // The single | keeps both M calls running even when the first returns true. The
            // handler captures item and the keyboard controller, and is rebuilt if either call
            // reports true.
            boolean zM = composer2.M(item) | composer2.M(softwareKeyboardControllerLocal);
            Object objF = composer2.f();
            if (zM || objF == bJ.a.a) {
                objF = new ItemClickHandler(item, softwareKeyboardControllerLocal);
                composer2.F(objF);
            }
            BH0 clickHandler = (BH0) objF;
            composer2.E();
            nd0 elevationJ = wM.j(130);
            Sc1.a(annotatedString, modifier2E, false, false, null, Defaults.plainText, null, null, null, GG.b(880116474, new HeaderLabelContent(item), composer2), false, elevationJ, null, textStyle, clickHandler, singleLine, null, null, null, null, composer2, 196656, 12782640, 16537564);
        } else {
            composer2.y();
        }
        return Unit.INSTANCE;
    }
}
