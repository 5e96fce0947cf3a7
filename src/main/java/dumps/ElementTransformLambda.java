package dumps;

import app.dumps.feature.wall.MemberWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** WallScreen2's onElementTransformed: a moved, scaled or rotated element's new bounds and rotation go to the editor. */
public final class ElementTransformLambda implements Function3<ElementId, WallBounds, RotationFormatter, Unit> {
    public final MemberWallState state;

    public ElementTransformLambda(MemberWallState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(ElementId elementId, WallBounds bounds, RotationFormatter rotation) {
        state.wallEditor.send.invoke(new WallEditorState.WallEditorAction.OnElementTransformed(elementId.value, bounds, rotation.value));
        return Unit.INSTANCE;
    }
}
