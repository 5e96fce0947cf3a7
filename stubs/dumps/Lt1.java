// Stands in for `Lt1`, the R8 name of Compose's RectangleShapeKt that the Java callers use: a is its RectangleShape.
package dumps;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Lt1 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private Lt1() {
    }
}
