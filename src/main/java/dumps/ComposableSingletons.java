package dumps;

/**
 * Holders created once at class load; each wraps a shared stateless INSTANCE, and all pass false.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaHolder editButtonLambda = new ComposableLambdaHolder(-199741557, false, EditButtonContent.INSTANCE);
    public static final ComposableLambdaHolder firstNameLambda = new ComposableLambdaHolder(928319276, false, FirstNameContent.INSTANCE);
    public static final ComposableLambdaHolder lastNameLambda = new ComposableLambdaHolder(-56632157, false, LastNameContent.INSTANCE);
    public static final ComposableLambdaHolder usernameLambda = new ComposableLambdaHolder(-2139183516, false, UsernameContent.INSTANCE);
    public static final ComposableLambdaHolder invalidDateLambda = new ComposableLambdaHolder(1680482684, false, InvalidDateContent.INSTANCE);
    public static final ComposableLambdaHolder underageLambda = new ComposableLambdaHolder(-579411213, false, UnderageContent.INSTANCE);
    public static final ComposableLambdaHolder birthdayLambda = new ComposableLambdaHolder(1151937923, false, BirthdayContent.INSTANCE);
    public static final ComposableLambdaHolder saveButtonLambda = new ComposableLambdaHolder(986274072, false, SaveButtonContent.INSTANCE);
}
