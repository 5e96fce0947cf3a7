package dumps;

import kotlin.jvm.functions.Function3;

/**
 * The followers sheet's shared button label (FriendRequestContent's add-friend button): "Add Friend", the first
 * commit's AddFriendButtonContent.
 */
public final class FriendRequestSingletons {
    public static final Function3 addFriendContent = AddFriendButtonContent.INSTANCE;

    private FriendRequestSingletons() {
    }
}
