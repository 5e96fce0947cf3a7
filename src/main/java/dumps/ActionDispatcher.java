package dumps;
import androidx.compose.runtime.MutableState;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object source;

    public ActionDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks both the branch and the type source is cast to. Any value other than 0, 1 or
        // 2 takes the last branch.
        switch (this.kind) {
            case 0:
                s91 state = (s91) obj;
                ((Mx.a) this.source).e.a(Mx.a.a_2.h.a);
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(Intrinsics.areEqual((Sc2) obj, ((Pi0.a.a_2) (Pi0.a) this.source).a));
            case 2:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                ((Function1) ((MutableState) this.source).getValue()).invoke(uri);
                return Unit.INSTANCE;
            default:
                br0 layer = (br0) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.M(((Number) ((r9) this.source).d()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
