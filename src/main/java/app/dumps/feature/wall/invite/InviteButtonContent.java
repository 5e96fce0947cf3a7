package app.dumps.feature.wall.invite;

import dumps.Fb2;
import androidx.compose.foundation.layout.RowScope;
import dumps.TV1;
import dumps.UV1;
import dumps.bJ;
import dumps.ko0;
import dumps.q42;
import dumps.wE0;

/**
 * Label for the invite button. It reads only suggestedFriends from the state.
 */
public final class InviteButtonContent implements ko0 {
    public final InviteFriendsState state;

    public InviteButtonContent(InviteFriendsState state) {
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        bJ composer = (bJ) obj2;
        int changed = ((Number) obj3).intValue();
        wE0.e(rowScope, "$this$FilledTonalButton");
        if ((changed & 17) == 16 && composer.u()) {
            composer.y();
        } else {
            // The count passed is the suggestion total minus three. For example, 5 suggestions
            // give 2, and fewer than three give a negative number.
            String str = (String) ((TV1) composer.m(UV1.a)).h.f.invoke(this.state.suggestedFriends.size() - 3);
            q42.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Fb2.a;
    }
}
