package dumps;

import app.dumps.feature.wall.reactions.ReactionsSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remix sheet's click handler over its state (kind 6, the element preview): a click on the element asks for its
 * creator's profile.
 */
public final class SheetClickHandler implements Function0 {
    public final ReactionsSheetState state;
    public final int kind;

    public SheetClickHandler(ReactionsSheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.send.invoke(ReactionsSheetState.Action.InfoHeaderClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
