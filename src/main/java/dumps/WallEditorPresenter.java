package dumps;

import co.touchlab.kermit.Logger;

/**
 * The editing side of a member's wall (what its toolbars, menus and sheets do to the wall's
 * elements): the navigator its sheets open on and the analytics its actions are tracked with.
 */
public final class WallEditorPresenter {
    /** The wall editor's logger (queued imports, failed downloads). */
    public static final Logger logger = Logger.Companion.withTag("WallEditorPresenter");

    public final Navigator navigator;
    public final Analytics2 analytics;

    /** Reads the MIME type and extension of the media a wall download saves (WallDownloadJob). */
    public final MediaResolver mediaResolver;

    public WallEditorPresenter(Navigator navigator, Analytics2 analytics) {
        this(navigator, analytics, null);
    }

    public WallEditorPresenter(Navigator navigator, Analytics2 analytics, MediaResolver mediaResolver) {
        this(navigator, analytics, mediaResolver, null);
    }

    /** The wall the actions work on: its id, elements and drawings (WallEventHandler's actions). */
    public final WallEditorDependencies dependencies;

    public WallEditorPresenter(Navigator navigator, Analytics2 analytics, MediaResolver mediaResolver, WallEditorDependencies dependencies) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.mediaResolver = mediaResolver;
        this.dependencies = dependencies;
    }

    /** The stored reactions the wall's suggested reactions are read from (SuggestedReactionsContinuation). */
    public ReactionAssetsRepository reactionAssets;

    /** The editor's analytics under the name the suggested reactions' step shows its event by. */
    public final EditorMenu getMenu() {
        return new EditorMenu(analytics);
    }

    /** Whether the wall's tools are gated behind FriendsRequiredSheet: the user's friends are read and none is a friend yet. */
    public static boolean isFriendsRequired(FriendsState friendsState) {
        java.util.Map<FriendshipStatus, ? extends java.util.List<?>> friends = friendsState.friends.getValue();
        return friends != null && (friends.get(FriendshipStatus.Friends) == null || friends.get(FriendshipStatus.Friends).isEmpty());
    }

    /**
     * Opens an element just queued on the wall (WallPhotoImportJob, WallVideoImportCoroutine): the editor's menu
     * becomes that element's menu.
     */
    public static void openElement(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState<Object> menu, WallEditorPresenter presenter, ElementId id) {
        updateMenu(scope, menu, presenter, id);
    }

    /** Opens the element a remix sheet's reaction has just become on the wall (RemixTicket): its menu. */
    public static void onRemixApplied(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState<Object> menu, WallEditorPresenter presenter, ElementId id) {
        openElement(scope, menu, presenter, id);
    }

    /**
     * The editor's menu becomes the element's menu, or, for no element, closes (WallEditorPresentTask's, when the
     * selected element is no longer on the wall).
     */
    public static void updateMenu(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState<? super WallEditorState.MenuOption> menu, WallEditorPresenter presenter, ElementId id) {
        menu.setValue(id == null ? WallEditorState.MenuOption.NoneMenu.INSTANCE : new WallEditorState.MenuOption.SelectedElementMenu(id.value));
    }
}
