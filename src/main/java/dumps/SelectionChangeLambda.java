/*
 * Forwards a selected element id from the member wall to its wall editor as an
 * OnSelectedElementChange action.
 */
package dumps;

import app.dumps.feature.wall.MemberWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The member wall's selection change (WallScreen2's onSelectedElementChange, kind 2): null clears the selection. */
public final class SelectionChangeLambda implements Function1<ElementId, Unit> {
    public final MemberWallState state;
    public final int kind;

    public SelectionChangeLambda(MemberWallState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ElementId elementId) {
        // The id goes through unchecked, null included, and the editor's send decides what the
        // change means.
        state.wallEditor.send.invoke(new WallEditorState.WallEditorAction.OnSelectedElementChange(elementId));
        return Unit.INSTANCE;
    }
}
