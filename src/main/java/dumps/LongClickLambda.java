package dumps;

import app.dumps.feature.wall.reactions.ReactionsSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A reaction's menu action in the reactions sheet's row (kind 0): the sheet is sent ToggleFavorite with its asset. */
public final class LongClickLambda implements Function0<Unit> {
    public final int kind;
    public final ReactionsSheetState state;
    public final ReactionsSheetState.ReactionItem.AssetItem item;

    public LongClickLambda(int kind, ReactionsSheetState state, ReactionsSheetState.ReactionItem.AssetItem item) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        state.send.invoke(new ReactionsSheetState.Action.ToggleFavorite(item.asset));
        return Unit.INSTANCE;
    }
}
