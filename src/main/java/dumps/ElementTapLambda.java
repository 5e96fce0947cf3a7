package dumps;

import app.dumps.feature.wall.MemberWallState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The member wall's tap on an element (WallScreen2's onElementTap, kind 2): opens the element's reactions sheet. */
public final class ElementTapLambda implements Function1<ElementState, Unit> {
    public final MemberWallState state;
    public final int kind;

    public ElementTapLambda(MemberWallState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ElementState element) {
        state.wallEditor.send.invoke(new WallEditorState.WallEditorAction.ShowReactionSheet(element.getElement()));
        return Unit.INSTANCE;
    }
}
