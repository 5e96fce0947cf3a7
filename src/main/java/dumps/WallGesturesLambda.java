/*
 * Coroutine body that releases an element's lock if lockOwner still holds it, then, when enabled,
 * reports the element's id, bounds and rotation to onTransform. create copies the captured values
 * into a fresh instance bound to a new continuation, and invoke runs that copy with Unit. The body
 * has no suspension points, so it finishes in a single call and returns Unit.
 */
package dumps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "app.dumps.feature.wall.WallGesturesKt$wallGestures$4$1$1", f = "WallGestures.kt", l = {}, m = "invokeSuspend")
public final class WallGesturesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final ElementState $element;
    public final ElementState.Movable $lockOwner;
    public final Function3<ElementId, WallBounds, RotationFormatter, Unit> $onTransform;

    public WallGesturesLambda(ElementState elementState, ElementState.Movable lockOwner, boolean enabled, Function3<? super ElementId, ? super WallBounds, ? super RotationFormatter, Unit> onTransform, Continuation<? super WallGesturesLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$element = elementState;
        this.$lockOwner = lockOwner;
        this.$enabled = enabled;
        this.$onTransform = (Function3<ElementId, WallBounds, RotationFormatter, Unit>) onTransform;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WallGesturesLambda(this.$element, this.$lockOwner, this.$enabled, this.$onTransform, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallGesturesLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before the lock is
        // touched.
        ResultKt.throwOnFailure(obj);
        ElementState elementState = this.$element;
        ElementState.Movable lockOwner = this.$lockOwner;
        Intrinsics.checkNotNullParameter(lockOwner, "lockOwner");
        Mutex lock = elementState.lockTable;
        // Release the lock only if this owner still holds it
        if (lock.holdsLock(lockOwner)) {
            // Passing the owner makes the mutex check ownership. The holdsLock guard avoids the
            // exception that unlock throws when a different owner holds the lock.
            lock.unlock(lockOwner);
        }
        // When disabled, the lock is still released but no transform is reported.
        if (this.$enabled) {
            // The id, bounds and rotation are read after the unlock.
            this.$onTransform.invoke(new ElementId(elementState.id), elementState.getBounds(), new RotationFormatter(elementState.getRotation()));
        }
        return Unit.INSTANCE;
    }
}
