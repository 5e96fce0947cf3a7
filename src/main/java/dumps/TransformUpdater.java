/*
 * Forwards a four-argument callback to TransformHandler.apply with the stored key, casting the
 * arguments to two Points and two Floats.
 */
package dumps;

public final class TransformUpdater implements lo0 {
    public final TransformHandler updater;
    public final ElementState.Key key;

    public TransformUpdater(TransformHandler updater, ElementState.Key key) {
        this.updater = updater;
        this.key = key;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        Point start = (Point) p1;
        Point original = (Point) p2;
        Float cx = (Float) p3;
        // Unboxing makes a null Float throw here, before apply is called.
        cx.floatValue();
        Float cy = (Float) p4;
        cy.floatValue();
        this.updater.apply(this.key, start, original, cx, cy);
        return Fb2.a;
    }
}
