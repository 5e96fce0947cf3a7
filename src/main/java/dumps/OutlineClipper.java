/*
 * Keeps an Android Outline in step with a shape and a size, and clips a canvas to the same
 * geometry. update stores the shape, alpha and size, and marks the outline dirty when the shape or
 * its visibility changes. getOutline and draw both call rebuildOutline first, which recomputes
 * offset, size, radius or path only while the outline is dirty. draw then clips by a path, a plain
 * rectangle or a cached rounded rectangle, depending on what the rebuild left.
 */
package dumps;

import android.graphics.Outline;
import android.graphics.Path;

public final class OutlineClipper {
    public final Outline outline;
    public OutlineShape shape;
    /**
     * Packed size, read with SizeValue.width and height. update writes the caller's size, and a
     * rebuild replaces it with the shape's bounds.
     */
    public long size;
    /**
     * Packed top-left offset, read with OffsetValue.x and y and reset to 0 on each rebuild.
     */
    public long offset;
    /**
     * Uniform corner radius taken from a rounded shape; 0 makes draw clip to a plain rectangle.
     */
    public float outlineRadius;
    /**
     * Path reused for rounded rectangles whose corners differ.
     */
    public AndroidPath cachedPath;
    /**
     * Set only when the outline came from a path, in which case draw clips by this path.
     */
    public PathShape outlinePath;
    public boolean hasOutline;
    /**
     * Set by update on a change and cleared by rebuildOutline, so repeated draws reuse the last
     * geometry.
     */
    public boolean outlineDirty;
    /**
     * True when the Outline reports that it cannot clip to the convex path.
     */
    public boolean clipUnsupported;
    public PathShape roundRectPath;
    /**
     * Bounds and radii behind roundRectPath, which draw compares to decide whether the path can be
     * reused.
     */
    public RoundRectShape roundRectCache;

    /**
     * Alpha starts at 1, offset and size start at 0 and there is no shape, so getOutline returns
     * null until update supplies one.
     */
    public OutlineClipper() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
        this.offset = 0L;
        this.size = 0L;
    }

    public final void draw(CanvasTarget canvas) {
        // Rebuilding first makes the clip follow the latest shape.
        rebuildOutline();
        PathShape path = this.outlinePath;
        if (path != null) {
            canvas.clipPath(path);
            return;
        }
        float radius = this.outlineRadius;
        // Offset (10, 20) with size 100 by 50 clips to left 10, top 20, right 110, bottom 70.
        if (radius <= 0.0f) {
            canvas.clipRect(OffsetValue.x(this.offset), OffsetValue.y(this.offset), OffsetValue.x(this.offset) + SizeValue.width(this.size), OffsetValue.y(this.offset) + SizeValue.height(this.size), 1);
            return;
        }
        PathShape roundPath = this.roundRectPath;
        RoundRectShape cache = this.roundRectCache;
        // Reuses the cached rounded path while its bounds and radius still match.
        if (roundPath == null || cache == null || !RoundRects.hasUniformRadii(cache) || cache.left != OffsetValue.x(this.offset) || cache.top != OffsetValue.y(this.offset) || cache.right != OffsetValue.x(this.offset) + SizeValue.width(this.size) || cache.bottom != OffsetValue.y(this.offset) + SizeValue.height(this.size) || CornerRadiusValue.x(cache.topLeftRadius) != radius) {
            float left = OffsetValue.x(this.offset);
            float top = OffsetValue.y(this.offset);
            float right = OffsetValue.x(this.offset) + SizeValue.width(this.size);
            float bottom = OffsetValue.y(this.offset) + SizeValue.height(this.size);
            float currentRadius = this.outlineRadius;
            // Both corner axes get the same radius, so radius 8 gives 8 by 8 on all four corners.
            long radii = CornerRadii.of(currentRadius, currentRadius);
            long corner = CornerRadii.of(CornerRadiusValue.x(radii), CornerRadiusValue.y(radii));
            RoundRectShape roundRect = new RoundRectShape(left, top, right, bottom, corner, corner, corner, corner);
            // An existing path object is reset and refilled rather than replaced.
            if (roundPath == null) {
                roundPath = PathFactory.create();
            } else {
                roundPath.reset();
            }
            roundPath.addRoundRect(roundRect);
            this.roundRectCache = roundRect;
            this.roundRectPath = roundPath;
        }
        canvas.clipPath(roundPath);
    }

    /**
     * Returns null whenever update last decided there is no outline.
     */
    public final Outline getOutline() {
        rebuildOutline();
        if (this.hasOutline) {
            return this.outline;
        }
        return null;
    }

    /**
     * Records the caller's alpha f, the shape and the size j. An outline exists only with a
     * non-null shape and either z set or f2 above 0. The shape is compared with
     * Intrinsics.areEqual. Returns true only when the shape changed; a visibility flip marks the
     * outline dirty but returns false.
     */
    public final boolean update(OutlineShape outlineShape, float f, boolean z, float f2, long j) {
        this.outline.setAlpha(f);
        boolean sameShape = Intrinsics.areEqual(this.shape, outlineShape);
        boolean changed = !sameShape;
        if (!sameShape) {
            this.shape = outlineShape;
            this.outlineDirty = true;
        }
        this.size = j;
        boolean z4 = false;
        if (outlineShape != null && (z || f2 > 0.0f)) {
            z4 = true;
        }
        if (this.hasOutline != z4) {
            this.hasOutline = z4;
            this.outlineDirty = true;
        }
        return changed;
    }

    /**
     * Does nothing unless dirty. Otherwise it clears the offset, radius, path and clip flag, then
     * fills the Outline from the shape. With no shape, no visibility, or zero width or height, the
     * Outline is emptied.
     */
    public final void rebuildOutline() {
        if (this.outlineDirty) {
            this.offset = 0L;
            this.outlineRadius = 0.0f;
            this.outlinePath = null;
            this.outlineDirty = false;
            this.clipUnsupported = false;
            OutlineShape currentShape = this.shape;
            Outline target = this.outline;
            if (currentShape != null && this.hasOutline && SizeValue.width(this.size) > 0.0f && SizeValue.height(this.size) > 0.0f) {
                if (currentShape instanceof OutlineShape.Rectangle) {
                    BoundsRect rect = ((OutlineShape.Rectangle) currentShape).rect;
                    float left = rect.left;
                    float top = rect.top;
                    this.offset = OffsetPacking.offsetOf(left, top);
                    this.size = SizePacking.sizeOf(rect.width(), rect.height());
                    // Outline needs integer bounds, so the edges are rounded: left 0.4, top 2.6,
                    // right 10.5 and bottom 20 become 0, 3, 11 and 20.
                    target.setRect(Math.round(rect.left), Math.round(top), Math.round(rect.right), Math.round(rect.bottom));
                } else if (currentShape instanceof OutlineShape.Rounded) {
                    RoundRectShape roundRect = ((OutlineShape.Rounded) currentShape).roundRect;
                    float radius = CornerRadiusValue.x(roundRect.topLeftRadius);
                    float left = roundRect.left;
                    float top = roundRect.top;
                    this.offset = OffsetPacking.offsetOf(left, top);
                    this.size = SizePacking.sizeOf(roundRect.width(), roundRect.height());
                    // Equal corners fit setRoundRect with the top-left x radius. Otherwise the
                    // rounded rectangle is drawn into the reused cachedPath and set as a path
                    // outline.
                    if (RoundRects.hasUniformRadii(roundRect)) {
                        this.outline.setRoundRect(Math.round(left), Math.round(top), Math.round(roundRect.right), Math.round(roundRect.bottom), radius);
                        this.outlineRadius = radius;
                    } else {
                        AndroidPath path = this.cachedPath;
                        if (path == null) {
                            path = PathFactory.create();
                            this.cachedPath = path;
                        }
                        path.reset();
                        path.addRoundRect(roundRect);
                        setOutlinePath(path);
                    }
                } else if (currentShape instanceof OutlineShape.Generic) {
                    setOutlinePath(((OutlineShape.Generic) currentShape).path);
                }
            } else {
                target.setEmpty();
            }
        }
    }

    /**
     * Accepts only AndroidPath, because Outline needs the wrapped android.graphics.Path; any other
     * path type throws UnsupportedOperationException. Records whether the Outline can clip to the
     * path and keeps the path for draw.
     */
    public final void setOutlinePath(PathShape path) {
        if (!(path instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path androidPath = ((AndroidPath) path).internalPath;
        Outline target = this.outline;
        target.setConvexPath(androidPath);
        this.clipUnsupported = !target.canClip();
        this.outlinePath = path;
    }
}
