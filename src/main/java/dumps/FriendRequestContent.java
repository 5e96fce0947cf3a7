/*
 * Composable body that shows a friend action for one user, picked from that user's
 * FriendshipStatus in the FollowersState map. Ordinal 0 shows a button whose click handler is
 * remembered across recompositions and whose flag comes from pendingRequests. Ordinal 1 shows the
 * text "Request sent", and any other ordinal emits an empty group. A null user, or a recomposition
 * the composer may skip, emits nothing.
 */
package dumps;
import androidx.compose.runtime.Composer;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FriendRequestContent implements Function2 {
    public final OtherUser user;
    public final FollowersState friendsState;

    public FriendRequestContent(FollowersState friendsState, OtherUser user) {
        this.user = user;
        this.friendsState = friendsState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            OtherUser otherUser = this.user;
            if(otherUser != null) {
                FollowersState followersState = this.friendsState;

                Map friendStates = followersState.friendStates;
                UserId userId = otherUser.userId;
                FriendshipStatus friendState = (FriendshipStatus)friendStates.get(userId);
                // A user missing from friendStates is treated as NotFriends, so the switch below
                // never gets null.
                if(friendState == null) {
                    friendState = FriendshipStatus.NotFriends;
                }
                switch(friendState.ordinal()) {
                    case 0: {
                        composer.startReplaceGroup(2114690587);
                        // The flag passed to the button is true only when this user's id is in
                        // pendingRequests.
                        boolean requestPending = followersState.pendingRequests.contains(userId);
                        composer.startReplaceGroup(1869335262);
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer keeps its record of both inputs in step.
                        boolean dependenciesChanged = composer.changed(followersState) | composer.changed(otherUser);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt only when followersState or otherUser
                        // changed or nothing is remembered yet; otherwise the cached instance is
                        // reused and onClick stays the same object.
                        if(dependenciesChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new FriendRequestClick(followersState, otherUser);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        ActionButton.Button(((Function0)onClick), null, false, requestPending, FriendRequestSingletons.addFriendContent, composer, 24576, 6);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    case 1: {
                        composer.startReplaceGroup(2115181565);
                        androidx.compose.ui.text.TextStyle style = ((TV1)composer.consume(UV1.a)).p;
                        q42.b("Request sent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    default: {
                        // Other statuses still open and close a replace group, so every branch
                        // emits exactly one group.
                        composer.startReplaceGroup(1869350979);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
