/*
 * Row-scoped content that builds one list row through ListRows.row from three wrappers held in
 * InviteScreenContent: the Connect Your Contacts heading, the emoji placeholder and the chevron
 * icon; the other three row arguments are null.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListButtonContent implements Function3 {

    public static final ListButtonContent INSTANCE = new ListButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope $this$ListButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();

        if (($changed & 17) != 16 || !((Composer) $composer).getSkipping()) {
            // Reading these static fields runs InviteScreenContent's initialization first if it
            // has not yet run, so the wrappers exist before they are passed in.
            ListRows.row(
                    InviteScreenContent.connectContactsHeaderContent,
                    null,
                    null,
                    null,
                    InviteScreenContent.emojiPlaceholderContent,
                    InviteScreenContent.statusTextContent,
                    $composer,
                    221190,
                    14
            );
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
