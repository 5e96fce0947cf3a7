/*
 * A suspend lambda that joins a lower and an upper DoubleValidator into a closed range. invoke
 * copies both values into a fresh instance and runs its body at once, and the body returns the
 * range without suspending.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "app.dumps.data.features.walls.WallsRepository$wallBounds$1", f = "WallsRepository.kt", l = {}, m = "invokeSuspend")
public final class WallBoundsSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public double lower;
    public double upper;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        double lower = ((DoubleValidator) o).value;
        double upper = ((DoubleValidator) o1).value;
        Continuation completion = (Continuation) o2;
        // A new instance for each call keeps the bounds of separate invocations apart.
        WallBoundsSuspend copy = new WallBoundsSuspend(3, completion);
        copy.lower = lower;
        copy.upper = upper;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any range is built.
        Results.throwOnFailure(o);
        double lower = this.lower;
        double upper = this.upper;
        // The bounds are not reordered, so a lower of 5 and an upper of 2 give a range whose start
        // is above its end.
        return RangesKt.rangeTo(new DoubleValidator(lower), new DoubleValidator(upper));
    }

    public WallBoundsSuspend(int i, Continuation completion) {
        super(i, completion);
    }
}
