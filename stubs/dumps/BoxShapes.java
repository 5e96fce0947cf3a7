// Stands in for Compose UI's RectangleShape (RectangleShapeKt), the default shape of foundation's border and
// background, under another name that its Java caller reads it by: handed on to RectangleShapes.a.
package dumps;

import androidx.compose.ui.graphics.Shape;

public final class BoxShapes {
    public static final Shape DEFAULT = RectangleShapes.a;

    private BoxShapes() {
    }
}
