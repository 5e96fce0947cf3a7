package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holders created once at class load; each wraps a shared stateless INSTANCE, and all pass false.
 */
public final class ComposableSingletons {
    public static final ComposableLambdaImpl editButtonLambda = new ComposableLambdaImpl(-199741557, false, EditButtonContent.INSTANCE);
    public static final ComposableLambdaImpl firstNameLambda = new ComposableLambdaImpl(928319276, false, FirstNameContent.INSTANCE);
    public static final ComposableLambdaImpl lastNameLambda = new ComposableLambdaImpl(-56632157, false, LastNameContent.INSTANCE);
    public static final ComposableLambdaImpl usernameLambda = new ComposableLambdaImpl(-2139183516, false, UsernameContent.INSTANCE);
    public static final ComposableLambdaImpl invalidDateLambda = new ComposableLambdaImpl(1680482684, false, InvalidDateContent.INSTANCE);
    public static final ComposableLambdaImpl underageLambda = new ComposableLambdaImpl(-579411213, false, UnderageContent.INSTANCE);
    public static final ComposableLambdaImpl birthdayLambda = new ComposableLambdaImpl(1151937923, false, BirthdayContent.INSTANCE);
    public static final ComposableLambdaImpl saveButtonLambda = new ComposableLambdaImpl(986274072, false, SaveButtonContent.INSTANCE);
}
