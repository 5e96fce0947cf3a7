/*
 * Holds six prebuilt composable lambdas for friend actions. Each is a ComposableLambdaImpl
 * wrapping one singleton content class, with a fixed integer key and false as its tracking flag.
 * The four button entries draw labels for reject, accept, request sent and add friend.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class FriendProfileLambdas {
    public static final Function2 rejectFriendButton = new ComposableLambdaImpl(-853666641, false, RejectFriendButtonContent.INSTANCE);

    public static final Function2 acceptFriendButton = new ComposableLambdaImpl(-244690075, false, AcceptFriendButtonContent.INSTANCE);

    public static final Function2 requestSentButton = new ComposableLambdaImpl(-920169057, false, RequestSentButtonContent.INSTANCE);

    public static final Function2 addFriendButton = new ComposableLambdaImpl(156275652, false, AddFriendButtonContent.INSTANCE);

    public static final Function2 snackbarContent = new ComposableLambdaImpl(-1374580424, false, SnackbarContent.INSTANCE);

    public static final Function2 activityHintText = new ComposableLambdaImpl(588900767, false, ActivityHintText.INSTANCE);
}
