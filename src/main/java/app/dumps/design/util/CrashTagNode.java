/*
 * Pass-through layout and draw node: it measures the child with the given constraints, reports the
 * child's size and draws the content unchanged. Any Exception in these steps is rethrown as a
 * CrashTagException naming the tag and the stage.
 */
package app.dumps.design.util;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.internal.Intrinsics;
import dumps.LayoutModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import dumps.PlaceBlock;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.collections.MapsKt;

public final class CrashTagNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode {

    /**
     * Set by CrashTagElement on create and update, and read when a failure happens, so a draw
     * failure reports the latest tag.
     */
    public String tag;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        try {
            Placeable placeable = LayoutModifierNode.measureChild(measurable, constraints);
            String tagValue = this.tag;
            int width = placeable.getWidth();
            int height = placeable.getHeight();
            PlaceBlock block = new PlaceBlock(placeable, 0);
            MeasureResult result = scope.layout(width, height, MapsKt.emptyMap(), block);
            // The result is wrapped so that placement failures carry the tag too.
            return new CrashTagPlaceable(tagValue, result);
        } catch (Exception e) {
            // Only Exception is caught, so Errors such as OutOfMemoryError pass through untagged.
            // A CrashTagException from an inner tagged node is wrapped again, which chains the
            // tags.
            String tagValue = this.tag;
            throw new CrashTagException(e, tagValue, "measure");
        }
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        try {
            scope.drawContent();
            return;
        } catch (Exception e) {
            throw new CrashTagException(e, this.tag, "draw");
        }
    }
}
