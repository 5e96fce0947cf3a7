/*
 * Exposes four edge values and a set of image settings through mutable getter and setter pairs,
 * storing them in two holder objects. Every setter writes straight into those holders, so
 * instances built from the same holders see each other's changes; copy builds a new instance from
 * copies of both holders.
 */
package dumps;

public final class MutableSettings implements MutableBounds, MutableDataSource, MutableStateHolder {
    /**
     * Holds left, top, right and bottom; each may be null, as the default constructor leaves all
     * four null.
     */
    public final IntQuad ints;
    /**
     * Holds height, width, stride, depth, the alternate depth and the image metadata.
     */
    public final IntQuint state;

    /**
     * Delegates to the int constructor, whose argument is unused.
     */
    public MutableSettings() {
        this(0);
    }

    @Override
    public void setLeft(Integer value) {
        this.ints.left = value;
    }

    @Override
    public Integer getLeft() {
        return this.ints.left;
    }

    @Override
    public void setTop(Integer value) {
        this.ints.top = value;
    }

    @Override
    public Integer getTop() {
        return this.ints.top;
    }

    @Override
    public void setRight(Integer value) {
        this.ints.right = value;
    }

    @Override
    public Integer getRight() {
        return this.ints.right;
    }

    @Override
    public void setBottom(Integer value) {
        this.ints.bottom = value;
    }

    @Override
    public Integer getBottom() {
        return this.ints.bottom;
    }

    @Override
    public void setHeight(Integer value) {
        this.state.height = value;
    }

    @Override
    public Integer getHeight() {
        return this.state.height;
    }

    @Override
    public void setWidth(Integer value) {
        this.state.width = value;
    }

    @Override
    public Integer getWidth() {
        return this.state.width;
    }

    @Override
    public void setStride(Stride value) {
        // Stride goes through the holder's accessor methods instead of a field, unlike the other
        // settings.
        this.state.setStride(value);
    }

    @Override
    public Stride getStride() {
        return this.state.getStride();
    }

    @Override
    public void setDepth(Integer value) {
        this.state.depth = value;
    }

    @Override
    public Integer getDepth() {
        return this.state.depth;
    }

    @Override
    public void setDepthAlt(Integer value) {
        this.state.depthAlt = value;
    }

    @Override
    public Integer getDepthAlt() {
        return this.state.depthAlt;
    }

    @Override
    public void setMetadata(ImageConfig imageConfig) {
        this.state.metadata = imageConfig;
    }

    @Override
    public ImageConfig getMetadata() {
        return this.state.metadata;
    }

    /**
     * The new instance shares neither holder with this one, provided each holder's copy returns a
     * new object.
     */
    @Override
    public Object copy() {
        return new MutableSettings(this.ints.copy(), this.state.copy());
    }

    public MutableSettings(IntQuad ints, IntQuint state) {
        this.ints = ints;
        this.state = state;
    }

    /**
     * The int argument is ignored; the settings holder is built with 0 and the edges start as
     * null.
     */
    public MutableSettings(int i) {
        this(new IntQuad(null, null, null, null), new IntQuint(0));
    }
}
