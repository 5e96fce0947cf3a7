/*
 * Zero-argument function whose result depends on the switch index. Depending on the index, it
 * resolves an analytics user provider from a module, sends a Selected event through one of three
 * callbacks, reads a float from a Compose state, or builds a path from a drawing stroke's points.
 */
package dumps;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SwitchLambda4 implements Function0 {
    public final int switchIndex;
    public final Object target;

    public SwitchLambda4(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                ServiceLocator2 analyticsModule = (ServiceLocator2) this.target;
                // Resolves the user provider from the user component's cache under this string key,
                // with the factory as its source.
                AnalyticsUserProvider provider = (AnalyticsUserProvider) analyticsModule.singletons.getOrCreate("app.dumps.`data`.analytics.AnalyticsUserProviderImpl", new AnalyticsProviderFactory(analyticsModule, 3));
                // A null from the cache throws here, so callers always receive a provider.
                Intrinsics.checkNotNullParameter(provider, "bind");
                return provider;
            }
            case 1:
                ((ScreenEvents.Callbacks) this.target).onEvent.accept(((ScreenEvents.Callbacks.Event.Selected) null).INSTANCE);
                return Unit.INSTANCE;
            case 2: {
                PathHelper.AndroidPath pathBuilder = PathHelper.create();
                DrawingState.Stroke stroke = (DrawingState.Stroke) this.target;
                int size = stroke.points.size();
                // An empty stroke returns the path builder with no segments added.
                if (size != 0) {
                    androidx.compose.runtime.snapshots.SnapshotStateList points = stroke.points;
                    // With two or more points, the path moves to the first point, then each
                    // sliding pair adds a curve controlled by its first point, and the path ends
                    // with a straight line to the final point.
                    if (size != 1) {
                        long start = ((androidx.compose.ui.geometry.Offset) CollectionsKt.first(points)).getPackedValue();
                        pathBuilder.moveTo(OffsetValue.xOf(start), OffsetValue.yOf(start));
                        // Windows of 2 with step 1 that keep partial windows turn points p0, p1,
                        // p2 into [p0,p1], [p1,p2] and [p2]; the trailing single-point window is
                        // what triggers the closing lineTo.
                        Iterator iterator = CollectionsKt.windowed(points, 2, 1, true).iterator();
                        while (iterator.hasNext()) {
                            List list = (List) iterator.next();
                            if (list.size() == 1) {
                                long end = ((androidx.compose.ui.geometry.Offset) CollectionsKt.last(list)).getPackedValue();
                                pathBuilder.lineTo(OffsetValue.xOf(end), OffsetValue.yOf(end));
                                continue;
                            }
                            long current = ((androidx.compose.ui.geometry.Offset) list.get(0)).getPackedValue();
                            // Curve towards the midpoint of the current and the next point.
                            long midpoint = OffsetValue.div(OffsetValue.plus(current, ((androidx.compose.ui.geometry.Offset) list.get(1)).getPackedValue()), 2.0F);
                            // Example: current (0,0) and next (10,4) give midpoint (5,2), so the
                            // curve uses (0,0) as its control and ends at (5,2), where the next
                            // window's curve begins.
                            pathBuilder.quadTo(OffsetValue.xOf(current), OffsetValue.yOf(current), OffsetValue.xOf(midpoint), OffsetValue.yOf(midpoint));
                        }
                    } else {
                        // A single point is drawn as a small oval around it.
                        long point = ((androidx.compose.ui.geometry.Offset) CollectionsKt.last(points)).getPackedValue();
                        // The bounds extend 1 unit on each side; a point at (10,20) gives the box
                        // (9,19) to (11,21).
                        float left = OffsetValue.xOf(point) - 1.0F;
                        float top = OffsetValue.yOf(point) - 1.0F;
                        float right = OffsetValue.xOf(point) + 1.0F;
                        float bottom = OffsetValue.yOf(point) + 1.0F;
                        androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                        // The RectF is created once and reused by later ovals on the same builder.
                        if (pathBuilder.rectF == null) {
                            pathBuilder.rectF = new RectF();
                        }
                        RectF rectF = pathBuilder.rectF;
                        Intrinsics.checkNotNull(rectF);
                        rectF.set(left, top, right, bottom);
                        RectF ovalBounds = pathBuilder.rectF;
                        Intrinsics.checkNotNull(ovalBounds);
                        Path.Direction platformDirection = PathHelper.toPlatformDirection(direction);
                        pathBuilder.path.addOval(ovalBounds, platformDirection);
                    }
                }
                return pathBuilder;
            }
            case 3:
                // The state must hold a Number; its value is unboxed to float and returned boxed
                // as a Float.
                return ((Number) ((androidx.compose.runtime.State) this.target).getValue()).floatValue();
            case 4:
                ((SheetEvents.Callbacks) this.target).onEvent.accept(((SheetEvents.Callbacks.Event.Selected) null).INSTANCE);
                return Unit.INSTANCE;
            // Indexes above 4, and negative ones, reach this branch.
            default:
                ((DialogEvents.Callbacks) this.target).onEvent.accept(((DialogEvents.Callbacks.Event.Selected) null).INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
