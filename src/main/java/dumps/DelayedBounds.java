package dumps;

/**
 * A bring-into-view parent that supplies a target rect only after it has been placed.
 */
public final class DelayedBounds extends Modifier2.Node implements BringIntoViewParent, OnPlacedNode, TraversableNode {

    /** Set once this node has been placed. */
    public boolean isRequestPending;

    public CachedBounds cachedResult;

    /** Key returned by {@link #getTraverseKey()}. */
    public static final Marker marker = new Marker();

    @Override
    public Object bringChildIntoView(final NodeCoordinator localCoordinates, final ResultProducer block, final ContinuationImpl continuation) {
        final TargetRectProvider action = new TargetRectProvider(this, localCoordinates, block);
        final Object object = CoroutineScopes.coroutineScope(new BringIntoViewBlock(this, localCoordinates, block, action, null), continuation);
        // The suspended marker is passed up unchanged so the caller suspends; any other outcome
        // completes as Unit.
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
    }

    @Override
    public void onPlaced(final LayoutCoordinates coordinates) {
        this.isRequestPending = true;
    }

    @Override
    public Object getTraverseKey() {
        return DelayedBounds.marker;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * Returns the rect from {@code block} moved into this node's coordinates, or null while this
     * node is not attached or placed, the child is detached, or {@code block} yields null.
     */
    public static final Rect2 computeTargetRect(final DelayedBounds bounds, final NodeCoordinator localCoordinates, final ResultProducer block) {
        Rect2 target = null;
        if (bounds.isAttached && bounds.isRequestPending) {
            final NodeCoordinator currentBounds = NodeUtils.requireCoordinator(bounds);
            NodeCoordinator coordinates = localCoordinates;
            // A detached child has no usable coordinates, so no target rect is produced.
            if (!localCoordinates.getTail().isAttached) {
                coordinates = null;
            }
            if(coordinates != null) {
                final Rect2 lastBounds = (Rect2) block.invoke();
                if(lastBounds != null) {
                    // Shifts block's rect by the child's top-left in this node: rect (0,0,10,10)
                    // with the child at (5,20) becomes (5,20,15,30).
                    target = lastBounds.translateByOffset(currentBounds.localBoundingBoxOf(coordinates, false).getTopLeft());
                }
            }
        }
        return target;
    }

    public static final class Marker {}
}
