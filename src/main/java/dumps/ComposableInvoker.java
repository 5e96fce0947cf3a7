/*
 * Function2 that runs InviteContactsContent.content again with the captured state, modifier and
 * default flags when given a Composer. The second argument is only required to be an Integer. The
 * changed flags come from the stored value with its lowest bit set, passed through nD0.t.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final ScreenState.InviteContactsState state;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(ScreenState.InviteContactsState state, Modifier modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(
            Object composer,
            Object changed
    ) {
        Composer j = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = nD0.t(this.changedFlags | 1);
        InviteContactsContent.content(state, modifier, j, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
