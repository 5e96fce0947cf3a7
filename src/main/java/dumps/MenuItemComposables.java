/*
 * Holds one ComposableLambdaImpl for each of the eight menu-item content singletons. Each is built
 * once in the static initializer, wrapping the matching INSTANCE with a fixed key and tracked set
 * to false. Every menu therefore reuses the same lambda objects, and recompositions see stable
 * references.
 */
package dumps;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

public final class MenuItemComposables {
    public static final Function2 deleteAction;
    public static final Function2 downloadAction;
    public static final Function2 editAction;
    public static final Function2 fallbackAction;
    public static final Function2 mirrorAction;
    public static final Function2 moveToBackAction;
    public static final Function2 moveToFrontAction;
    public static final Function2 reportAndDeleteAction;

    static {
        EditMenuItemContent editMenuItemContent = EditMenuItemContent.INSTANCE;
        editAction = new ComposableLambdaImpl(-134798805, false, editMenuItemContent);
        MoveToFrontMenuItemContent moveToFrontMenuItemContent = MoveToFrontMenuItemContent.INSTANCE;
        moveToFrontAction = new ComposableLambdaImpl(140111888, false, moveToFrontMenuItemContent);
        MoveToBackMenuItemContent moveToBackMenuItemContent = MoveToBackMenuItemContent.INSTANCE;
        moveToBackAction = new ComposableLambdaImpl(-843634937, false, moveToBackMenuItemContent);
        MirrorMenuItemContent mirrorMenuItemContent = MirrorMenuItemContent.INSTANCE;
        mirrorAction = new ComposableLambdaImpl(-1204094648, false, mirrorMenuItemContent);
        DownloadMenuItemContent downloadMenuItemContent = DownloadMenuItemContent.INSTANCE;
        downloadAction = new ComposableLambdaImpl(1255161442, false, downloadMenuItemContent);
        DeleteMenuItemContent deleteMenuItemContent = DeleteMenuItemContent.INSTANCE;
        deleteAction = new ComposableLambdaImpl(-1564554359, false, deleteMenuItemContent);
        ReportAndDeleteMenuItemContent reportAndDeleteMenuItemContent = ReportAndDeleteMenuItemContent.INSTANCE;
        reportAndDeleteAction = new ComposableLambdaImpl(-240644400, false, reportAndDeleteMenuItemContent);
        FallbackMenuItemContent fallbackMenuItemContent = FallbackMenuItemContent.INSTANCE;
        fallbackAction = new ComposableLambdaImpl(2075874390, false, fallbackMenuItemContent);
    }
}
