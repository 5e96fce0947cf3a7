package dumps;

public final class FriendProfileLambdas {
    /**
     * All holders are built once when the class loads and shared. Each wraps a singleton content
     * object with no fields and has its own int id.
     */
    public static final ComposableLambdaHolder rejectFriendButton = new ComposableLambdaHolder(-853666641, false, RejectFriendButtonContent.INSTANCE);

    public static final ComposableLambdaHolder acceptFriendButton = new ComposableLambdaHolder(-244690075, false, AcceptFriendButtonContent.INSTANCE);

    public static final ComposableLambdaHolder requestSentButton = new ComposableLambdaHolder(-920169057, false, RequestSentButtonContent.INSTANCE);

    public static final ComposableLambdaHolder addFriendButton = new ComposableLambdaHolder(156275652, false, AddFriendButtonContent.INSTANCE);

    public static final ComposableLambdaHolder snackbarContent = new ComposableLambdaHolder(-1374580424, false, SnackbarContent.INSTANCE);

    public static final ComposableLambdaHolder activityHintText = new ComposableLambdaHolder(588900767, false, ActivityHintText.INSTANCE);

    static {
        // Built but not kept in a field.
        new ComposableLambdaHolder(1672952517, false, PreviewerScreen.INSTANCE);
    }
}
