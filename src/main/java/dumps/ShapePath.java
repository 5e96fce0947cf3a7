/*
 * Immutable model of a named shape path with an index, shape data and a closed flag, which becomes
 * a drawable node through createNode.
 */
package dumps;

public final class ShapePath implements ContentModel {
    public final boolean isClosed;
    public final int index;
    public final String name;
    public final ShapeData shapeStyle;

    public ShapePath(String name, int index, ShapeData shapeStyle, boolean isClosed) {
        this.name = name;
        this.index = index;
        this.shapeStyle = shapeStyle;
        this.isClosed = isClosed;
    }

    /**
     * The composition argument is ignored; the node gets the drawable, the layer and this model.
     */
    @Override
    public final ContentNode createNode(DrawableHost drawable, CompositionInfo composition, LayerBase layer) {
        return new ShapeContent(drawable, layer, this);
    }

    /**
     * Only name and index are printed; the builder is passed to FloatHashUtils.appendAndClose with
     * '}' to finish the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        return FloatHashUtils.appendAndClose(sb, this.index, '}');
    }
}
