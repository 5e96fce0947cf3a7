/*
 * Builds a drawing once through a callback and replays it until something invalidates it. The node
 * registers itself as the scope's cacheParams and installs a lazy LayerCache provider. draw runs
 * the callback under read observation, stores the result in the scope, and replays that result on
 * later draws. Measurement changes and changes to observed reads both go through resetCache, which
 * drops the result and the layers and requests a redraw.
 */
package dumps;

public final class CachedDrawNode extends Modifier2.Node implements DrawCacheParams, ReadObserverNode, DrawNode {

    public final DrawCacheScope drawScope;

    public LayerCache drawCache;

    public ResultFunction<? super DrawCacheScope, ThreadBlockBuffer> onDraw;
    /**
     * True once drawResult has been produced for the current inputs; resetCache clears it so the
     * next draw rebuilds.
     */
    public boolean drawn;

    public CachedDrawNode(DrawCacheScope scope, ResultFunction<? super DrawCacheScope, ThreadBlockBuffer> function1) {
        this.drawScope = scope;
        this.onDraw = function1;
        scope.cacheParams = this;
        final class DrawCacheInitializer extends BaseLambda implements Initializer {

            public DrawCacheInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CachedDrawNode node = CachedDrawNode.this;
                LayerCache layerCache = node.drawCache;
                if (layerCache == null) {
                    layerCache = new LayerCache();
                    node.drawCache = layerCache;
                }
                // A new LayerCache, or one whose graphicsContext was cleared, is cleared and bound
                // to the owner's GraphicsContext; this requires the node to be attached to an
                // owner.
                if (layerCache.graphicsContext == null) {
                    GraphicsContext graphicsContext = NodeUtils.requireOwner(node).getGraphicsContext();
                    layerCache.clear();
                    layerCache.graphicsContext = graphicsContext;
                }
                return layerCache;
            }
        }
        scope.layerCacheProvider = new DrawCacheInitializer();
    }

    @Override
    public final void onMeasureResultChanged() {
        resetCache();
    }

    @Override
    public final void onObservedReadsChanged() {
        resetCache();
    }

    @Override
    public final void draw(DrawScope contentScope) {
        if (!this.drawn) {
            DrawCacheScope scope = this.drawScope;
            // Cleared first so the check below catches a callback run that never set a result.
            scope.drawResult = null;
            ObserverNodes.observeReads(this, new SwitchedInvoker(0, this, scope));
            if (scope.drawResult == null) {
                Preconditions.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.drawn = true;
        }
        ThreadBlockBuffer result = this.drawScope.drawResult;
        Intrinsics.checkNotNull(result);
        ((ResultFunction) result.buffer).invoke(contentScope);
    }

    @Override
    public final long getMeasuredSize() {
        return MiscUtils.normalizePacked(NodeUtils.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final Density getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void invalidateCache() {
        // Unlike resetCache, this keeps the built draw result and the drawn flag, discarding only
        // cached layers.
        LayerCache layerCache = this.drawCache;
        if (layerCache != null) {
            layerCache.clear();
        }
    }

    @Override
    public final void resetCache() {
        LayerCache layerCache = this.drawCache;
        if (layerCache != null) {
            layerCache.clear();
        }
        this.drawn = false;
        this.drawScope.drawResult = null;
        DrawNodes.invalidateDraw(this);
    }
}
