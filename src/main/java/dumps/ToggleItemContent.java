package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

public final class ToggleItemContent implements ko0 {
    public final NameEdit.Item $item;

    public ToggleItemContent(NameEdit.Item item) {
        this.$item = item;
    }

    @Override
    public final Object c(Object lazyItemScope, Object composer, Object obj) {
        UJ0 lazyItemScope2 = (UJ0) lazyItemScope;
        bJ composer2 = (bJ) composer;
        int iIntValue = ((Number) obj).intValue();
        wE0.e(lazyItemScope2, "$this$item");
        if ((iIntValue & 17) == 16 && composer2.u()) {
            composer2.y();
        } else {
            Modifier modifier2C = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f), 0.5f, false);
            NameEdit.Item item = this.$item;
            // The toggle is disabled while item.busy is true.
            boolean z = !item.busy;
            long j = ((yE) composer2.m(AE.a_4)).F;
            yz1 shape = ((Shapes) composer2.m(ShapesKt.getLocalShapes())).getMedium();
            composer2.N(1800212014);
            // ToggleAction captures item, so it is rebuilt when M(item) returns true or when the
            // value read equals bJ.a.a.
            boolean zM = composer2.M(item);
            Object objF = composer2.f();
            if (zM || objF == bJ.a.a) {
                objF = new ToggleAction(item, 0);
                composer2.F(objF);
            }
            Sn0 resultProducer = (Sn0) objF;
            composer2.E();
            dY1.b(resultProducer, modifier2C, z, shape, j, 0L, 0.0f, null, null, Defaults.toggleLabel, composer2, 48, 992);
        }
        return Fb2.a;
    }
}
