package dumps;

/**
 * One prebuilt composable per menu item, created once at class initialization. Each wraps a
 * stateless singleton content.
 */
public final class MenuItemComposables {
    public static final ComposableLambdaHolder deleteAction;
    public static final ComposableLambdaHolder downloadAction;
    public static final ComposableLambdaHolder editAction;
    public static final ComposableLambdaHolder fallbackAction;
    public static final ComposableLambdaHolder mirrorAction;
    public static final ComposableLambdaHolder moveToBackAction;
    public static final ComposableLambdaHolder moveToFrontAction;
    public static final ComposableLambdaHolder reportAndDeleteAction;

    static {
        EditMenuItemContent editMenuItemContent = EditMenuItemContent.INSTANCE;
        // The first argument keys each lambda for the composer. All keys here are distinct and
        // must stay fixed across builds for state to match.
        editAction = new ComposableLambdaHolder(-134798805, false, editMenuItemContent);
        MoveToFrontMenuItemContent moveToFrontMenuItemContent = MoveToFrontMenuItemContent.INSTANCE;
        moveToFrontAction = new ComposableLambdaHolder(140111888, false, moveToFrontMenuItemContent);
        MoveToBackMenuItemContent moveToBackMenuItemContent = MoveToBackMenuItemContent.INSTANCE;
        moveToBackAction = new ComposableLambdaHolder(-843634937, false, moveToBackMenuItemContent);
        MirrorMenuItemContent mirrorMenuItemContent = MirrorMenuItemContent.INSTANCE;
        mirrorAction = new ComposableLambdaHolder(-1204094648, false, mirrorMenuItemContent);
        DownloadMenuItemContent downloadMenuItemContent = DownloadMenuItemContent.INSTANCE;
        downloadAction = new ComposableLambdaHolder(1255161442, false, downloadMenuItemContent);
        DeleteMenuItemContent deleteMenuItemContent = DeleteMenuItemContent.INSTANCE;
        deleteAction = new ComposableLambdaHolder(-1564554359, false, deleteMenuItemContent);
        ReportAndDeleteMenuItemContent reportAndDeleteMenuItemContent = ReportAndDeleteMenuItemContent.INSTANCE;
        reportAndDeleteAction = new ComposableLambdaHolder(-240644400, false, reportAndDeleteMenuItemContent);
        FallbackMenuItemContent fallbackMenuItemContent = FallbackMenuItemContent.INSTANCE;
        // The fallback entry draws the fallback icon with no text. It is used where no specific
        // item applies.
        fallbackAction = new ComposableLambdaHolder(2075874390, false, fallbackMenuItemContent);
    }
}
