package dumps;

/**
 * A wall element's bounds (WallBounds) under the name that ViewportKt gives them: the same left, top, width and height,
 * with right, bottom and the centre anchor derived by WallBounds.
 */
public final class ElementBounds extends WallBounds {
    public ElementBounds(double left, double top, double width, double height) {
        super(left, top, width, height);
    }

    /** These bounds as ViewportKt takes them. */
    public static ElementBounds of(WallBounds bounds) {
        return bounds instanceof ElementBounds ? (ElementBounds) bounds : new ElementBounds(bounds.left, bounds.top, bounds.width, bounds.height);
    }

    /** WallBounds.copy$default's masks: bit 1 keeps left, 2 top, 4 width and 8 height from the source. */
    public static ElementBounds copy(ElementBounds bounds, double left, double top, double width, double height, int mask) {
        return of(WallBounds.copy$default(bounds, left, top, width, height, mask));
    }
}
