package dumps;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a coachmark anchor records into its layer (CoachmarkOverlayNode.draw, kind 0): the anchor's own content, drawn
 * from the content scope it was made with, so the coachmark can draw the anchor again above its scrim.
 */
public final class CoachmarkDrawAction implements Function1<DrawScope, Unit> {
    public final ContentDrawScope scope;
    public final int kind;

    public CoachmarkDrawAction(ContentDrawScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(DrawScope layerScope) {
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
