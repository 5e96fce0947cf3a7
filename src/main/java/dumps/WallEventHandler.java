/*
 * Turns each wall editor action into its effect. An effect is analytics tracking, a menu change
 * through uiState, navigation to a sheet or screen, a media picker launch, or a coroutine launched
 * on the shared scope and given the action. invoke checks the action's concrete type in a fixed
 * chain. Tool actions such as music, stickers, GIFs, photos, videos, camera, text notes and
 * reactions first consult the friends gate, and show the friends-required sheet instead of the
 * tool. Finishing a drawing renders the current strokes into a bitmap, clears them and hands the
 * bitmap to a save coroutine. An action that matches no branch throws
 * NoWhenBranchMatchedException.
 */
package dumps;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import app.dumps.feature.base.FriendsRequiredSheet;
import app.dumps.feature.base.ProfileScreen;
import app.dumps.feature.base.feedback.FeedbackScreen;
import app.dumps.feature.base.input.TextInputScreen;
import app.dumps.feature.wall.WallUiState;
import app.dumps.feature.wall.music.MusicPickerSheet;
import app.dumps.feature.wall.reactions.GifPickerSheet;
import app.dumps.feature.wall.reactions.StickersSheet;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WallEventHandler implements Function1 {

    public final WallEditorPresenter wallController;
    public final WallUiState.Loaded dependencies;
    public final ResultTicket musicCallback;
    public final ResultTicket stickersCallback;
    public final ResultTicket gifsCallback;
    public final ManagedActivityResultLauncher photosLauncher;
    public final ManagedActivityResultLauncher videosLauncher;
    public final CoroutineScope scope;
    public final ResultTicket textCallback;
    /**
     * Drawing colour, strokes, current region and density; read and cleared when a drawing is
     * finished.
     */
    public final DrawingState elementState;
    /**
     * Holds the open editor menu option; branches write NoneMenu into it to close menus before or
     * instead of opening a tool.
     */
    public final MutableState uiState;
    /**
     * Passed to WallEditorPresenter.isFriendsRequired to decide whether a tool is replaced by the
     * friends-required sheet.
     */
    public final FriendsState friendsState;
    public final CoachmarkState hostScope;
    public final ResultTicket uploadCallback;
    public final ResultTicket attachCallback;
    public final ResultTicket feedbackCallback;
    public final Context appContext;
    public final Function1 permissionRequest;
    public final SnackbarController sharingCallback;
    public final RouteLauncher routeLauncher;

    public WallEventHandler(WallEditorPresenter wallController, WallUiState.Loaded dependencies, ResultTicket musicCallback, ResultTicket stickersCallback, ResultTicket gifsCallback, ManagedActivityResultLauncher photosLauncher, ManagedActivityResultLauncher videosLauncher, CoroutineScope scope, ResultTicket textCallback, DrawingState elementState, MutableState uiState, FriendsState friendsState, CoachmarkState hostScope, ResultTicket uploadCallback, ResultTicket attachCallback, ResultTicket feedbackCallback, Context appContext, Function1 permissionRequest, SnackbarController sharingCallback, RouteLauncher routeLauncher) {
        this.wallController = wallController;
        this.dependencies = dependencies;
        this.musicCallback = musicCallback;
        this.stickersCallback = stickersCallback;
        this.gifsCallback = gifsCallback;
        this.photosLauncher = photosLauncher;
        this.videosLauncher = videosLauncher;
        this.scope = scope;
        this.textCallback = textCallback;
        this.elementState = elementState;
        this.uiState = uiState;
        this.friendsState = friendsState;
        this.hostScope = hostScope;
        this.uploadCallback = uploadCallback;
        this.attachCallback = attachCallback;
        this.feedbackCallback = feedbackCallback;
        this.appContext = appContext;
        this.permissionRequest = permissionRequest;
        this.sharingCallback = sharingCallback;
        this.routeLauncher = routeLauncher;
    }

    @Override
    public final Object invoke(Object p1) {
        WallEditorState.WallEditorAction action = (WallEditorState.WallEditorAction) p1;
        // The cast above lets null through, so a null action is rejected here before any branch
        // runs.
        Intrinsics.checkNotNullParameter(action, "event");
        if (action instanceof WallEditorState.WallEditorAction.OnSelectedElementCreatorClick) {
            wallController.navigator.navigate(new ProfileScreen(((WallEditorState.WallEditorAction.OnSelectedElementCreatorClick) action).creatorId, ProfileSource.Kind.ElementToolbar, dependencies.properties));
        } else if (action instanceof WallEditorState.WallEditorAction.OnAddMusicClick) {
            wallController.analytics.track(new WallExtraToolbarButtonTapped(dependencies.properties, "Music"));
            // The menu is closed whether or not the friends gate then blocks the music picker.
            uiState.setValue(WallEditorState.MenuOption.NoneMenu.INSTANCE);
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                wallController.navigator.navigate(new MusicPickerSheet(dependencies.properties, musicCallback));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnAddDrawingClick) {
            wallController.analytics.track(new WallExtraToolbarButtonTapped(dependencies.properties, "Drawing"));
            // Drawing opens no sheet: it switches the menu to DrawingMenu. Only the gated path
            // closes the menu.
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                uiState.setValue(WallEditorState.MenuOption.NoneMenu.INSTANCE);
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                uiState.setValue(WallEditorState.MenuOption.DrawingMenu.INSTANCE);
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnAddStickerClick) {
            wallController.analytics.track(new WallExtraToolbarButtonTapped(dependencies.properties, "Stickers"));
            uiState.setValue(WallEditorState.MenuOption.NoneMenu.INSTANCE);
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                wallController.navigator.navigate(new StickersSheet(dependencies.properties, "More Tools", stickersCallback));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnAddGifClick) {
            wallController.analytics.track(new WallExtraToolbarButtonTapped(dependencies.properties, "Gifs"));
            uiState.setValue(WallEditorState.MenuOption.NoneMenu.INSTANCE);
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                wallController.navigator.navigate(new GifPickerSheet(dependencies.properties, "More Tools", gifsCallback));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnAddPhotoClick) {
            wallController.analytics.track(new WallExtraToolbarButtonTapped(dependencies.properties, "Photos"));
            uiState.setValue(WallEditorState.MenuOption.NoneMenu.INSTANCE);
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                // The photo picker is limited to images, and the video branch below is limited to
                // videos; results arrive through the launchers' own callbacks.
                photosLauncher.launch(new PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnAddVideoClick) {
            wallController.analytics.track(new WallExtraToolbarButtonTapped(dependencies.properties, "Videos"));
            uiState.setValue(WallEditorState.MenuOption.NoneMenu.INSTANCE);
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                videosLauncher.launch(new PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnCameraClick) {
            // Unlike the toolbar tools above, the camera branch tracks no event and leaves the
            // menu as it is.
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                CoroutineLauncher.launch(scope, null, null, new CameraClickCoroutine(dependencies, hostScope, null, uploadCallback, wallController, action), 3);
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnSelectedElementChange) {
            ElementId elementId = ((WallEditorState.WallEditorAction.OnSelectedElementChange) action).elementId;
            Object option;
            // A non-null id tracks a long press and opens the menu for that element. A null id
            // clears the selection by closing the menu.
            if (elementId != null) {
                wallController.analytics.track(new WallElementLongPress(dependencies.properties));
                option = new WallEditorState.MenuOption.SelectedElementMenu(elementId.value);
            } else {
                option = WallEditorState.MenuOption.NoneMenu.INSTANCE;
            }
            uiState.setValue(option);
        } else if (action instanceof WallEditorState.WallEditorAction.OnElementTransformed) {
            CoroutineLauncher.launch(scope, null, null, new ElementTransformedCoroutine(wallController, dependencies, action, null), 3);
        } else if (action instanceof WallEditorState.WallEditorAction.TextNoteClick) {
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                wallController.navigator.navigate(new TextInputScreen(null, textCallback, dependencies.properties, null, 56));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.ShowReactionSheet) {
            if (WallEditorPresenter.isFriendsRequired(friendsState)) {
                wallController.navigator.navigate(new FriendsRequiredSheet(FriendsRequiredSheet.Reason.WallTools));
            } else {
                CoroutineLauncher.launch(scope, null, null, new ShowReactionSheetCoroutine(dependencies, hostScope, null, attachCallback, wallController, action), 3);
            }
        } else if (action instanceof WallEditorState.WallEditorAction.ReportElement) {
            // An unknown element id does nothing. The report target pairs the presenter's wall id
            // with the found element's id.
            ElementState state = dependencies.elements.findItem(new ElementId(((WallEditorState.WallEditorAction.ReportElement) action).elementId));
            if (state != null) {
                wallController.navigator.navigate(new FeedbackScreen(new FeedbackScreen.Mode.Report(new ProfileTarget.WallElement(wallController.dependencies.wallId, state.element().id)), feedbackCallback));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnDeleteElement) {
            CoroutineLauncher.launch(scope, null, null, new WallEditorActionCoroutine(wallController, dependencies, action, null), 3);
        } else if (action instanceof WallEditorState.WallEditorAction.OnMirrorElement) {
            CoroutineLauncher.launch(scope, null, null, new WallEditorOverlayAction(wallController, dependencies, action, null), 3);
        } else if (action instanceof WallEditorState.WallEditorAction.OnSendElementToBack) {
            CoroutineLauncher.launch(scope, null, null, new WallEditorOpacityJob(wallController, dependencies, action, null), 3);
        } else if (action instanceof WallEditorState.WallEditorAction.OnSendElementToFront) {
            CoroutineLauncher.launch(scope, null, null, new SendToFrontCoroutine(wallController, dependencies, action, null), 3);
        } else if (action instanceof WallEditorState.WallEditorAction.DownloadElement) {
            CoroutineLauncher.launch(scope, null, null, new WallDownloadJob(dependencies, action, appContext, wallController, permissionRequest, null), 3);
        } else if (action instanceof WallEditorState.WallEditorAction.OnEditElement) {
            ElementState state = dependencies.elements.findItem(new ElementId(((WallEditorState.WallEditorAction.OnEditElement) action).elementId));
            WallElement element = state != null ? state.element() : null;
            ElementType type = element != null ? element.type : null;
            // Only text elements open the editor, prefilled with their style and dbId. A null text
            // becomes an empty string, and other types or a missing element are ignored.
            if (type == ElementType.Text) {
                wallController.navigator.navigate(new TextInputScreen(null, textCallback, dependencies.properties, element.text != null ? element.text : "", new ChatStyle(element.backgroundColor, element.foregroundColor, element.fontFamily, element.stickerUrl), new ElementId(element.dbId)));
            }
        } else if (action instanceof WallEditorState.WallEditorAction.OnMoreMenuClick) {
            Object option;
            // Opening the more menu is tracked with no tool name, while closing is not tracked.
            if (((WallEditorState.WallEditorAction.OnMoreMenuClick) action).open) {
                wallController.analytics.track(new WallExtraToolbarButtonTapped(dependencies.properties, null));
                option = WallEditorState.MenuOption.MoreToolsMenu.INSTANCE;
            } else {
                option = WallEditorState.MenuOption.NoneMenu.INSTANCE;
            }
            uiState.setValue(option);
        } else if (action instanceof WallEditorState.WallEditorAction.SetDrawingColor) {
            long color = ((WallEditorState.WallEditorAction.SetDrawingColor) action).color;
            // The colour is boxed into the drawing state first, so the tracked value matches what
            // is now active.
            elementState.colorState.setValue(Color2.box(color));
            wallController.analytics.track(new DrawingColorChangedEvent(dependencies.properties, color));
        } else if (action instanceof WallEditorState.WallEditorAction.DoneDrawing) {
            DrawingState s = elementState;
            // The menu closes whether the drawing is posted or discarded.
            uiState.setValue(WallEditorState.MenuOption.NoneMenu.INSTANCE);
            DrawingRegion region = s.currentRegion();
            // Posting needs both the post flag and a non-empty region; otherwise the strokes are
            // just discarded.
            if (((WallEditorState.WallEditorAction.DoneDrawing) action).post && !region.isEmpty()) {
                // Render the drawn strokes into a bitmap sized to the drawn region.
                ImageBitmap bitmapBuffer = BitmapCreator.create(s.currentRegion().width(), s.currentRegion().height(), 0, 28);
                CanvasDrawScope drawScope = new CanvasDrawScope();
                Canvas canvas = CanvasFactory.create(bitmapBuffer);
                DrawingRegion sizeRegion = s.currentRegion();
                long size = DrawParamsSize.ofInts(sizeRegion.width(), sizeRegion.height());
                // The scope's density, direction, canvas and size are saved here and restored
                // after drawing. Meanwhile the scope points at the bitmap canvas with the
                // drawing's density, Ltr direction and the region's size.
                CanvasDrawScope.DrawParams params = drawScope.getDrawParams();
                Density density = params.getDensity();
                LayoutDirection layoutDirection = params.getLayoutDirection();
                Canvas previousCanvas = params.getCanvas();
                long previousSize = DrawParamsSize.get(params);
                params.setDensity(s.density);
                params.setLayoutDirection(LayoutDirection.Ltr);
                params.setCanvas(canvas);
                DrawParamsSize.set(params, size);
                canvas.save();
                // Translating by the negative region origin moves the region's top-left corner to
                // bitmap (0, 0). Example: with left 40 and top 60, a stroke point at (50, 70)
                // lands at (10, 10).
                float left = -((float) s.currentRegion().left);
                float top = -((float) s.currentRegion().top);
                DrawTransform transform = drawScope.getDrawContext().getTransform();
                transform.translate(left, top);
                // The finally block undoes the translation even if drawing throws.
                try {
                    s.drawInto(drawScope);
                } finally {
                    transform.translate(-left, -top);
                }
                canvas.restore();
                params.setDensity(density);
                params.setLayoutDirection(layoutDirection);
                params.setCanvas(previousCanvas);
                DrawParamsSize.set(params, previousSize);
                // Strokes are cleared only after rendering. The region read before clearing still
                // supplies the rect that is converted into wall bounds.
                s.strokes.clear();
                Rect rect = new Rect((float) region.left, (float) region.top, (float) region.right, (float) region.bottom);
                WallBounds bounds = dependencies.wallState.toElementBounds(rect);
                // The save coroutine receives the bitmap, the bounds, the region, the scope and
                // uiState.
                CoroutineLauncher.launch(scope, null, null, new SaveDrawingLambda(wallController, region, dependencies, bitmapBuffer, bounds, scope, uiState, null), 3);
            } else {
                s.strokes.clear();
            }
        } else if (action instanceof WallEditorState.WallEditorAction.SuggestedReactionClick) {
            // Linear search for the first element whose id equals the action's element id. A null
            // id or no match leaves item null, and the coroutine is still launched with it.
            Iterator<ElementState> iterator = dependencies.elements.getItems().iterator();
            ElementState item = null;
            while (iterator.hasNext()) {
                ElementState state = iterator.next();
                String id = state.element().id;
                String elementId = ((WallEditorState.WallEditorAction.SuggestedReactionClick) action).elementId;
                if (elementId != null && Intrinsics.areEqual(id, elementId)) {
                    item = state;
                    break;
                }
            }
            CoroutineLauncher.launch(scope, null, null, new SuggestedReactionCoroutine(wallController, action, sharingCallback, routeLauncher, dependencies, item, scope, uiState, null), 3);
        } else if (action.equals(WallEditorState.WallEditorAction.SuggestedReactionsScrolled.INSTANCE)) {
            wallController.analytics.track(new WallReactionsScrolledEvent(dependencies.properties));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Every handled branch returns Unit, as a Function1 used as an event callback must.
        return Unit.INSTANCE;
    }
}
