/*
 * Renders the text of a filled tonal button: it takes a string function reached through the TV1
 * value of the UV1.a composition local, calls it with the count of suggested friends beyond the
 * first three, and hands the resulting text to q42.b.
 */
package app.dumps.feature.wall.invite;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import dumps.TV1;
import dumps.UV1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import dumps.q42;
import kotlin.jvm.internal.Intrinsics;

public final class InviteButtonContent implements Function3 {
    public final InviteFriendsState state;

    public InviteButtonContent(InviteFriendsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With 5 suggested friends the function receives 2; with fewer than 3 it receives a
            // negative count as it stands.
            String str = (String) ((TV1) composer.consume(UV1.a)).h.f.invoke(this.state.suggestedFriends.size() - 3);
            q42.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
