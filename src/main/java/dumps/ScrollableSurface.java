/*
 * A scrollable node that draws through a cached draw node. The constructor creates a SurfaceDrawer
 * over this surface, wraps it in a CachedDrawNode with a fresh DrawNodeState, attaches it and
 * keeps it as rootDrawable.
 */
package dumps;

public final class ScrollableSurface extends BaseScrollable {
    public ContentPainter content;
    public float radius;
    public BrushHolder brush;
    public PathProvider pathProvider;
    public final DrawNode rootDrawable;

    public ScrollableSurface(float radius, BrushHolder brush, PathProvider pathProvider) {
        this.radius = radius;
        this.brush = brush;
        this.pathProvider = pathProvider;
        SurfaceDrawer surfaceDrawer = new SurfaceDrawer(this);
        CachedDrawNode cachedDrawNode = new CachedDrawNode(new DrawNodeState(), surfaceDrawer);
        attachNode(cachedDrawNode);
        this.rootDrawable = cachedDrawNode;
    }
}
