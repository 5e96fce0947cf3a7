package dumps;

/**
 * Implements c with two unrelated behaviours chosen by kind, with owner and state cast differently
 * in each: kind 0 lays out a child to the size of a CoachmarkOverlayNode, and any other kind
 * releases an OwnedLock for a waiter.
 */
public final class DualFunction implements ko0 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public DualFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                long constraints = ((ConstraintsValue) obj3).value;
                Intrinsics.e(layoutScope, "$this$layout");
                Intrinsics.e(measurable, "measurable");
                CoachmarkOverlayNode coachmarkOverlayNode = (CoachmarkOverlayNode) this.owner;
                // Size comes from the overlay node's layout coordinates, not from the child, so
                // the child is sized to match the overlay.
                int overlayWidth = Rounding.roundToInt(PackedSizes.width(coachmarkOverlayNode.layoutCoordinates.getSize()));
                int overlayHeight = Rounding.roundToInt(PackedSizes.height(coachmarkOverlayNode.layoutCoordinates.getSize()));
                // A negative size stops layout with a message such as "width(-1) and height(40)
                // must be >= 0".
                if (overlayWidth < 0 || overlayHeight < 0) {
                    ErrorThrower.throwIllegalArgument("width(" + overlayWidth + ") and height(" + overlayHeight + ") must be >= 0");
                    throw null;
                }
                // Builds constraints fixed at exactly the overlay's width and height, combines
                // them with the incoming constraints, and measures the child once with the result.
                Placeable placeable = measurable.measure(ConstraintsMath.constrain(ConstraintsMath.create(overlayWidth, overlayWidth, overlayHeight, overlayHeight), constraints));
                int width = placeable.width;
                int height = placeable.height;
                // Placement is deferred to OffsetLayoutBlock, which gets the node, the measured
                // child and the holder from state.
                OffsetLayoutBlock offsetLayoutBlock = new OffsetLayoutBlock(coachmarkOverlayNode, placeable, (ValueRefs.Holder) this.state);
                return layoutScope.layout(width, height, EmptyAlignmentMap.INSTANCE, offsetLayoutBlock);
            default:
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                ExecutionContext context = (ExecutionContext) obj3;
                // Sets the lock's owner to the waiter's owner before unlocking with that owner, so
                // the unlock call is made as that owner.
                OwnedLock.OWNER.set((OwnedLock) this.owner, ((OwnedLock.Waiter) this.state).owner);
                ((OwnedLock) this.owner).unlock(((OwnedLock.Waiter) this.state).owner);
                return Unit.INSTANCE;
        }
    }
}
