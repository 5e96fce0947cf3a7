// Stands in for androidx.compose.ui.graphics.vector.PathBuilder as compiled icon code uses it: it reads the builder's
// node list as a field (`builder.nodes`) and adds nodes to it, which the served class keeps private. The methods add
// the served PathNode that each call draws in the icons' paths (curveTo and quadTo are relative, horizontalTo a
// relative vertical line and verticalTo a relative horizontal one, as the compiled names fall).
package dumps;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public final void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
    }

    public final void relativeLineTo(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void horizontalTo(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
    }

    public final void verticalTo(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void quadTo(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final void close() {
        nodes.add(PathNode.Close.INSTANCE);
    }
}
