/*
 * Stores the six arguments of a MembersSheetContent call (the members, friendships, in-progress
 * requests, action callback, modifier and changed flags) so the runtime can recompose the sheet by
 * calling invoke with a composer.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.dumps.feature.wall.PublicWallKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableSet;

/** The public wall's members sheet's restart: composes MembersSheetContent again with the captured arguments. */
public final class aq1 implements Function2 {
    public final ImmutableList members;
    public final ImmutableMap friendships;
    public final ImmutableSet requestsInProgress;
    public final Function1 onAction;
    /**
     * Typed as Modifier.Companion, so only the empty modifier can ever be captured and replayed
     * here.
     */
    public final Modifier.Companion modifier;
    public final int changed;

    public aq1(ImmutableList members, ImmutableMap friendships, ImmutableSet requestsInProgress, Function1 onAction,
            Modifier.Companion modifier, int changed) {
        this.members = members;
        this.friendships = friendships;
        this.requestsInProgress = requestsInProgress;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Uses the captured changed field with the force bit set; the flags argument that the
        // runtime passes is not read.
        PublicWallKt.MembersSheetContent(members, friendships, requestsInProgress, onAction, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
