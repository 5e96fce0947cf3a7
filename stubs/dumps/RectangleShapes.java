// Stands in for Compose UI's RectangleShape (RectangleShapeKt), under the name its Java callers read it by.
package dumps;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapes {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
