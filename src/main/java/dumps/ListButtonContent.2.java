package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListButtonContent implements Function3 {
    public static final ListButtonContent INSTANCE = new ListButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope button = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$ListButton");
        // This test uses mask 17 and wants 16: bit 4 set and bit 0 clear. It differs from the
        // two-bit test used by the argument-free lambdas.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title, emoji and chevron slots reuse shared holders from InviteComposables.
            ListButtonComponents.ListButton(InviteComposables.ConnectContactsTitleLambda, null, null, null, InviteComposables.EmojiTextLambda, InviteComposables.StateTextLambda, composer, 221190, 14);
        }

        return Unit.INSTANCE;
    }
}
