/*
 * Holds one shared ComposableLambdaImpl per static content singleton, so callers read the same
 * wrapper object each time instead of building a new one. Each wrapper pairs a fixed integer key
 * with a content object and passes false as its second argument. The two Function3 fields at the
 * end re-expose lambdas that DumpMenuItems already stores.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    /**
     * Each integer key in this class differs from the others. Keep that true when adding a
     * wrapper.
     */
    public static final Function2 editButtonLambda = new ComposableLambdaImpl(-199741557, false, EditButtonContent.INSTANCE);
    public static final Function2 firstNameLambda = new ComposableLambdaImpl(928319276, false, FirstNameContent.INSTANCE);
    public static final Function2 lastNameLambda = new ComposableLambdaImpl(-56632157, false, LastNameContent.INSTANCE);
    public static final Function2 usernameLambda = new ComposableLambdaImpl(-2139183516, false, UsernameContent.INSTANCE);
    public static final Function2 invalidDateLambda = new ComposableLambdaImpl(1680482684, false, InvalidDateContent.INSTANCE);
    public static final Function2 underageLambda = new ComposableLambdaImpl(-579411213, false, UnderageContent.INSTANCE);
    public static final Function2 birthdayLambda = new ComposableLambdaImpl(1151937923, false, BirthdayContent.INSTANCE);
    public static final Function2 saveButtonLambda = new ComposableLambdaImpl(986274072, false, SaveButtonContent.INSTANCE);
    // The wall settings' section headers (MemberListContent's items): DumpMenuItems' lambdas under the names it reads.
    public static final Function3 memberHeader = (Function3) DumpMenuItems.membersHeaderItem;
    public static final Function3 blockedMemberHeader = (Function3) DumpMenuItems.blockedHeaderItem;
}
