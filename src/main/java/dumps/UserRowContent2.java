/*
 * Row content lambda that shows a checkbox, checked when the selected-id set contains this
 * friend's user id. The checkbox receives a null change callback, so it does not toggle anything
 * itself. The set is read through a State, so a new selection updates the check mark.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.State;
import java.util.Set;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserRowContent2 implements Function3 {
    public final FriendEntry user;
    public final State<? extends Set<UserId>> selectedIds;

    public UserRowContent2(FriendEntry user, State<? extends Set<UserId>> selectedIds) {
        this.user = user;
        this.selectedIds = selectedIds;
    }

    @Override // dumps.ko0
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$UserRow");
        // The body is skipped only when bit 16 is set and bit 1 is clear, and the composer is
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckboxKt.Checkbox(this.selectedIds.getValue().contains(this.user.getUser().userId), null, null, false, null, null, composer, 48, 60);
        }
        return Unit.INSTANCE;
    }
}
