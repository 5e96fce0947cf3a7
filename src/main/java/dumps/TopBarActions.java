/*
 * Builds the action area of a top app bar from a Wall. invoke skips when the composer reports
 * nothing changed. Otherwise it picks one of two content branches by wall.isPublic and ends with a
 * spacer either way. The invite branch links its button to the InviteFriends coachmark through the
 * shared coachmarkState.
 */
package dumps;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;

// Top app bar actions for a wall screen.
//   - Public wall: VIEWERS + FOLLOWERS counters.
//   - Otherwise: an invite button wrapped in a coachmark.
public final class TopBarActions implements Function3 {

    public final Wall wall;
    public final Function0<Unit> onViewersClick;
    public final Function0<Unit> onFollowersClick;
    public final CoachmarkState coachmarkState;
    public final Function0<Unit> onInviteClick;

    public TopBarActions(final Wall wall,
                  final Function0<Unit> onViewersClick,
                  final Function0<Unit> onFollowersClick,
                  final CoachmarkState coachmarkState,
                  final Function0<Unit> onInviteClick) {
        this.wall = wall;
        this.onViewersClick = onViewersClick;
        this.onFollowersClick = onFollowersClick;
        this.coachmarkState = coachmarkState;
        this.onInviteClick = onInviteClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final RowScope textButtonScope = (RowScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TopAppBar");
        // Skips only if bit 0 of the mask is clear, bit 4 is set and the composer allows skipping.
        // Any other combination recomposes the content.
        if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Wall wall = this.wall;
            final Modifier.Companion companion = Modifier.Companion;
            if (wall.isPublic) {
                // Each branch has its own replace-group key, so their slot contents stay apart
                // when isPublic changes between compositions.
                composer.startReplaceGroup(-1351880582);
                // Flag 0x30 marks the second argument, the literal label, as static, so it is
                // never compared.
                CoachmarkComposablesKt.LabeledButton(wall.viewCount, "VIEWERS", this.onViewersClick, (Modifier.Companion) null, composer, 0x30);
                CoachmarkComposablesKt.LabeledButton(wall.followerCount, "FOLLOWERS", this.onFollowersClick, (Modifier.Companion) null, composer, 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1351585307);
                final CoachmarkFlag inviteFriends = CoachmarkFlag.InviteFriends;
                final ColorScheme colorScheme = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).colors;
                final BiasAlignment anchor = (BiasAlignment) Alignment.Companion.getBottomCenter();
                final Function0<Unit> onInviteClick = this.onInviteClick;
                // The coachmark's info reuses onInviteClick as its action and is anchored at the
                // bottom centre.
                final CoachmarkType.Info info = new CoachmarkType.Info("Invite Friends to DUMP with!", onInviteClick, anchor);
                final Modifier modifier = app.dumps.design.ui.CoachmarkComposables.withCoachmark(companion, this.coachmarkState, inviteFriends, info, composer);
                // 24576 (0x6000) marks the fifth argument, the shared invite content, as static.
                // Default mask 12 (bits 2 and 3) tells ActionButton to use its own defaults in
                // place of the two false arguments.
                ActionButtonKt.ActionButton(this.onInviteClick, modifier, false, false, CoachmarkSingletons.inviteContent, composer, 24576, 12);
                composer.endReplaceGroup();
            }
            // A spacer built from h.k(companion, 8) follows both branches.
            Spacer.place(composer, androidx.compose.foundation.layout.h.k(companion, 8));
        }
        return Unit.INSTANCE;
    }
}
