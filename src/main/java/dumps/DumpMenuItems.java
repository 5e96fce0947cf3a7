package dumps;

// Shared composable lambdas for the dump menu entries and list headers
public final class DumpMenuItems {
    /**
     * Each field is built once in the static block and shared by all callers; every one pairs a
     * fixed int key with false and a singleton content object.
     */
    public static final FG blockUserItem;
    public static final FG blockedHeaderItem;
    public static final FG deleteItem;
    public static final FG dividerItem;
    public static final FG editNameItem;
    public static final FG kickUserItem;
    public static final FG leaveItem;
    public static final FG makeOwnerItem;
    public static final FG membersHeaderItem;
    public static final FG reportItem;
    public static final FG spacerItem;
    public static final FG unblockUserItem;

    static {
        // Every entry wraps its content class's shared INSTANCE, so no item carries per-call
        // state; each int key in this block is unique.
        EditNameContent editNameContent = EditNameContent.INSTANCE;
        editNameItem = new FG(-941788921, false, editNameContent);
        ReportDumpContent reportDumpContent = ReportDumpContent.INSTANCE;
        reportItem = new FG(1798694730, false, reportDumpContent);
        LeaveDumpContent leaveDumpContent = LeaveDumpContent.INSTANCE;
        leaveItem = new FG(-1686328369, false, leaveDumpContent);
        DeleteDumpContent deleteDumpContent = DeleteDumpContent.INSTANCE;
        deleteItem = new FG(1379095736, false, deleteDumpContent);
        MembersHeaderContent membersHeaderContent = MembersHeaderContent.INSTANCE;
        membersHeaderItem = new FG(2080031116, false, membersHeaderContent);
        // spacerItem and dividerItem render identical content, since both content classes draw
        // only the moreVert icon.
        SpacerContent spacerContent = SpacerContent.INSTANCE;
        spacerItem = new FG(-1490750978, false, spacerContent);
        MakeOwnerContent makeOwnerContent = MakeOwnerContent.INSTANCE;
        makeOwnerItem = new FG(2085994758, false, makeOwnerContent);
        KickUserContent kickUserContent = KickUserContent.INSTANCE;
        kickUserItem = new FG(800331453, false, kickUserContent);
        BlockUserContent blockUserContent = BlockUserContent.INSTANCE;
        blockUserItem = new FG(1618226814, false, blockUserContent);
        BlockedHeaderContent blockedHeaderContent = BlockedHeaderContent.INSTANCE;
        blockedHeaderItem = new FG(-1719896465, false, blockedHeaderContent);
        DividerContent dividerContent = DividerContent.INSTANCE;
        dividerItem = new FG(-535695289, false, dividerContent);
        UnblockUserContent unblockUserContent = UnblockUserContent.INSTANCE;
        unblockUserItem = new FG(743120207, false, unblockUserContent);
    }
}
