/*
 * Layout callback that measures its single child through u, with constraints rebuilt from
 * constraints.a via OL.a, then reports a layout the size of the resulting placeable and hands
 * placement to WallLayoutMeasure2 together with the loaded wall state.
 */
package dumps;

import app.dumps.feature.wall.WallState;

public final class WallLayoutMeasure implements ko0 {
    public final WallState.Loaded listener;

    public WallLayoutMeasure(WallState.Loaded loaded) {
        this.listener = loaded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        qW0 layout = (qW0) obj;
        lW0 measurable = (lW0) obj2;
        OL constraints = (OL) obj3;
        wE0.e(layout, "$this$layout");
        wE0.e(measurable, "measurable");
        Fj1 placeable = measurable.u(OL.a(constraints.a, 0, 0, 0, 0, 10));
        int i = placeable.a_4;
        int i2 = placeable.b_3;
        WallLayoutMeasure2 wallLayoutMeasure2 = new WallLayoutMeasure2(placeable, constraints, this.listener);
        return layout.C0(i, i2, e60.a, wallLayoutMeasure2);
    }
}
