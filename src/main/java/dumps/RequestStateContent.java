/*
 * Row content for a friendship request. It shows a loading indicator while showLoading is set;
 * otherwise the ordinal of state picks a primary button calling onClick, the text "Request Sent",
 * a retry button calling onRetry, or nothing. Each choice sits in its own replace group, so the
 * composer can tell the branches apart when state changes.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.Typography;

public final class RequestStateContent implements Function3 {

    public final boolean showLoading;

    public final FriendshipStatus state;

    public final Function0<Unit> onClick;

    public final Function0<Unit> onRetry;

    public RequestStateContent(final boolean showLoading, final FriendshipStatus state, final Function0<Unit> onClick, final Function0<Unit> onRetry) {
        this.showLoading = showLoading;
        this.state = state;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    public Object invoke(final Object state, final Object rawComposer, final Object padding) {
        final RowScope $this$UserRow = (RowScope) state;
        final Composer composer = (Composer) rawComposer;
        final int n = ((Number) padding).intValue();
        Intrinsics.checkNotNullParameter((Object) $this$UserRow, "$this$UserRow");
        // No scope-change check is made here, so skipping depends only on the caller's flags: 16
        // may skip and 17 never does.
        if ((n & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else if (this.showLoading) {
            composer.startReplaceGroup(-240876245);
            LoadingIndicator.render(null, 0L, 0.0f, 0L, 0, (Composer)composer, 0, 31);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-240807921);
            // Ordinals 0, 1 and 3 have content; 2 and any higher ordinal fall to the empty default
            // group.
            switch (this.state.ordinal()) {
                case 0:{
                    composer.startReplaceGroup(-240755066);
                    final Function2 smallButton = SmallButtonHolder.smallButton;
                    PrimaryButton.render(this.onClick, null, false, false, smallButton, composer, 24576, 14);
                    composer.endReplaceGroup();
                    break;
                }
                case 1:{
                    composer.startReplaceGroup(-240349493);
                    final Typography theme = ((ThemeHolder) composer.consume(LocalThemeKey.current)).typography;
                    final String text = "Request Sent";
                    TextField.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-240481987);
                    RetryButton.render(this.onRetry, null, false, composer, 0, 6);
                    composer.endReplaceGroup();
                    break;
                }
                default:{
                    // The empty group keeps the group structure the same shape as in the other
                    // branches.
                    composer.startReplaceGroup(546440078);
                    composer.endReplaceGroup();
                    break;
                }
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
