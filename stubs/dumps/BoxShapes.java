// Stands in for Compose UI's RectangleShape (RectangleShapeKt), the default shape of foundation's border and
// background, under the name its Java caller reads it by.
package dumps;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BoxShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private BoxShapes() {
    }
}
