package dumps;

@VT(c = "app.dumps.feature.wall.WallGesturesKt$wallGestures$4$1$1", f = "WallGestures.kt", l = {}, m = "invokeSuspend")
public final class WallGesturesLambda extends NY1 implements io0 {
    public final boolean $enabled;
    public final ElementState $element;
    public final ElementState.LockOwner $lockOwner;
    public final ko0<ElementKey, WallBounds, RotationFormatter, Fb2> $onTransform;

    public WallGesturesLambda(ElementState elementState, ElementState.LockOwner lockOwner, boolean enabled, ko0<? super ElementKey, ? super WallBounds, ? super RotationFormatter, Fb2> onTransform, EN<? super WallGesturesLambda> continuation) {
        super(2, (EN) continuation);
        this.$element = elementState;
        this.$lockOwner = lockOwner;
        this.$enabled = enabled;
        this.$onTransform = (ko0<ElementKey, WallBounds, RotationFormatter, Fb2>) onTransform;
    }

    @Override
    public final EN<Fb2> create(Object obj, EN<?> continuation) {
        // Builds a new instance with the same captured element, owner, flag and callback for each
        // run.
        return (EN<Fb2>) (EN) new WallGesturesLambda(this.$element, this.$lockOwner, this.$enabled, this.$onTransform, (EN) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WallGesturesLambda) (Object) create((YO) obj, (EN) obj2)).invokeSuspend(Fb2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        aP coroutineSingletons = aP.COROUTINE_SUSPENDED;
        ox1.b(obj);
        ElementState elementState = this.$element;
        ElementState.LockOwner lockOwner = this.$lockOwner;
        wE0.e(lockOwner, "lockOwner");
        T41 lock = elementState.lockTable;
        // Release the lock only if this owner still holds it
        if (lock.f(lockOwner)) {
            lock.b(lockOwner);
        }
        // The lock is released even when gestures are disabled. Only the report depends on
        // enabled.
        if (this.$enabled) {
            // The report sends the element key, the current bounds and the current rotation, all
            // read after the lock has been released.
            this.$onTransform.c(new ElementKey(elementState.key), elementState.getBounds(), new RotationFormatter(elementState.getRotation()));
        }
        return Fb2.a;
    }
}
