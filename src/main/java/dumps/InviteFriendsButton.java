/*
 * Content of a filled tonal button: a plain text label inviting friends, with no style overrides.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendsButton implements Function3 {
    public static final InviteFriendsButton INSTANCE = new InviteFriendsButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope childScrollWorker = (RowScope) obj;
        Composer k = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(childScrollWorker, "$this$FilledTonalButton");
        // Bit 16 set with bit 0 clear allows skipping: flags 16 skip when the composer allows,
        // while 17 or 0 draw the label.
        if ((iIntValue & 17) == 16 && k.getSkipping()) {
            k.skipToGroupEnd();
        } else {
            String str = "Invite Friends to Dumps";
            TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
