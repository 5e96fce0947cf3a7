/*
 * No-argument callback that sends a suggested-reaction click, built from the stored reaction item
 * and post id, to the wall editor's send function and returns Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WallPostAction implements Function0 {
    public final app.dumps.feature.wall.MemberWallState wall;
    public final String postId;
    public final ReactionAsset item;

    public WallPostAction(app.dumps.feature.wall.MemberWallState memberWallState, String str, ReactionAsset reactionAsset) {
        this.wall = memberWallState;
        this.postId = str;
        this.item = reactionAsset;
    }

    @Override
    public final Object invoke() {
        // Each invocation builds and sends a new action, so repeated calls send repeated clicks.
        this.wall.wallEditor.send.invoke(new WallEditorState.WallEditorAction.SuggestedReactionClick(this.item, this.postId));
        return Unit.INSTANCE;
    }
}
