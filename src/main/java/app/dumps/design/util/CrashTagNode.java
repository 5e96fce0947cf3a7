package app.dumps.design.util;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;

import dumps.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import dumps.LayoutModifierNode;
import dumps.Measurable;
import dumps.MeasureResult;
import dumps.MeasureScope;
import androidx.compose.ui.Modifier;
import dumps.Placeable;
import dumps.PlaceBlock;
import dumps.AlignmentHolder;
import dumps.SuspendableSource;

/**
 * tag is assigned by the element after construction, so it stays null until create runs.
 */
public final class CrashTagNode extends Modifier.Node implements LayoutModifierNode, SuspendableSource {

    public String tag;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Only Exception is caught, so Errors from the child pass through without the tag.
        try {
            Placeable placeable = measurable.measure(constraints);
            // The tag is copied into the result here. Later tag updates do not change the stage
            // name on placement failures of this result.
            String tagValue = this.tag;
            int width = placeable.width;
            int height = placeable.height;
            PlaceBlock block = new PlaceBlock(placeable, 0);
            // The layout keeps the child's measured width and height unchanged.
            MeasureResult result = scope.layout(width, height, AlignmentHolder.value, block);
            // The result is wrapped so that placement failures carry the tag too.
            return new CrashTagPlaceable(tagValue, result);
        } catch (Exception e) {
            String tagValue = this.tag;
            throw new CrashTagException(e, tagValue, "measure");
        }
    }

    @Override
    public final void onEvent(DrawScope scope) {
        // Draw failures are rethrown with stage "draw". Errors pass through unwrapped.
        try {
            scope.drawContent();
            return;
        } catch (Exception e) {
            throw new CrashTagException(e, this.tag, "draw");
        }
    }
}
