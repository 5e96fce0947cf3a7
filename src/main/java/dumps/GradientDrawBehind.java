package dumps;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GradientDrawBehind implements Function1 {
    public final long startColor;
    public final long endColor;

    public GradientDrawBehind(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        o20 scope = (o20) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        List colors = zD.h0(new HD[]{new HD(startColor), new HD(endColor)});
        // The gradient runs along y 0, from a third of NM1.e(scope.b()) to all of it. For example,
        // 300 gives x 100 to x 300.
        float startX = NM1.e(scope.b()) / 3;
        float endX = NM1.e(scope.b());
        long start = Iy2.h(startX, 0.0f);
        long end = Iy2.h(endX, 0.0f);
        o20.E0(scope, new VO0(start, end, colors), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
