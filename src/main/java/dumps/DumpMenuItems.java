/*
 * Wraps each menu-entry and header content singleton in a ComposableLambdaImpl once, when the
 * class loads, so every use reads the same twelve wrapper instances.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

// Shared composable lambdas for the dump menu entries and list headers
public final class DumpMenuItems {
    public static final Function2 blockUserItem;
    public static final Function2 blockedHeaderItem;
    public static final Function2 deleteItem;
    public static final Function2 dividerItem;
    public static final Function2 editNameItem;
    public static final Function2 kickUserItem;
    public static final Function2 leaveItem;
    public static final Function2 makeOwnerItem;
    public static final Function2 membersHeaderItem;
    public static final Function2 reportItem;
    public static final Function2 spacerItem;
    public static final Function2 unblockUserItem;

    static {
        EditNameContent editNameContent = EditNameContent.INSTANCE;
        // Each wrapper gets its own fixed integer key, distinct across all twelve, and false for
        // the tracked flag; changing a key gives that lambda a different identity in composition.
        editNameItem = new ComposableLambdaImpl(-941788921, false, editNameContent);
        ReportDumpContent reportDumpContent = ReportDumpContent.INSTANCE;
        reportItem = new ComposableLambdaImpl(1798694730, false, reportDumpContent);
        LeaveDumpContent leaveDumpContent = LeaveDumpContent.INSTANCE;
        leaveItem = new ComposableLambdaImpl(-1686328369, false, leaveDumpContent);
        DeleteDumpContent deleteDumpContent = DeleteDumpContent.INSTANCE;
        deleteItem = new ComposableLambdaImpl(1379095736, false, deleteDumpContent);
        MembersHeaderContent membersHeaderContent = MembersHeaderContent.INSTANCE;
        // editNameItem, membersHeaderItem and blockedHeaderItem wrap content that also takes a
        // scope receiver, RowScope or LazyItemScope, as its first argument.
        membersHeaderItem = new ComposableLambdaImpl(2080031116, false, membersHeaderContent);
        SpacerContent spacerContent = SpacerContent.INSTANCE;
        // spacerItem and dividerItem wrap different classes whose content draws the same moreVert
        // icon.
        spacerItem = new ComposableLambdaImpl(-1490750978, false, spacerContent);
        MakeOwnerContent makeOwnerContent = MakeOwnerContent.INSTANCE;
        makeOwnerItem = new ComposableLambdaImpl(2085994758, false, makeOwnerContent);
        KickUserContent kickUserContent = KickUserContent.INSTANCE;
        // kickUserItem, blockUserItem and the other plain entries wrap content that only emits a
        // fixed text label.
        kickUserItem = new ComposableLambdaImpl(800331453, false, kickUserContent);
        BlockUserContent blockUserContent = BlockUserContent.INSTANCE;
        blockUserItem = new ComposableLambdaImpl(1618226814, false, blockUserContent);
        BlockedHeaderContent blockedHeaderContent = BlockedHeaderContent.INSTANCE;
        blockedHeaderItem = new ComposableLambdaImpl(-1719896465, false, blockedHeaderContent);
        DividerContent dividerContent = DividerContent.INSTANCE;
        dividerItem = new ComposableLambdaImpl(-535695289, false, dividerContent);
        UnblockUserContent unblockUserContent = UnblockUserContent.INSTANCE;
        unblockUserItem = new ComposableLambdaImpl(743120207, false, unblockUserContent);
    }
}
