/*
 * Handles events from the capture review screen by dispatching on the ReviewCaptureEvent type
 * through the camera capture controller. Cancel logs analytics and pops the screen. Send,
 * create-sticker and save-to-library each launch a coroutine job in the given scope with the
 * shared text, draft and attachment state. Retake deletes the local file of captured media and
 * resets the submission and input state, and add-caption pushes a text input screen prefilled with
 * the current caption. Any other event throws NoWhenBranchMatchedException.
 */
package dumps;

import app.dumps.feature.base.input.TextInputScreen;
import dumps.CameraCapture.ReviewCaptureState.CapturedMedia;
import dumps.CameraCapture.ReviewCaptureState.ReviewCaptureEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScreenEventHandler2 implements Function1 {
    public final ThemeHolder attachments;
    public final CameraCaptureController navigator;
    public final CoroutineScope scope;
    public final CameraCapture.ReviewCaptureState.CapturedMedia state;
    public final ResultTicket title;
    public final MutableState textState;
    public final MutableState inputText;
    public final SnackbarController draft;
    public final MutableState isSubmitting;
    public final MutableState errorMessage;

    /**
     * All collaborators are captured once here, so every invoke works against the same scope,
     * media and Compose state objects the screen created.
     */
    public ScreenEventHandler2(CameraCaptureController navigator, CoroutineScope scope, CameraCapture.ReviewCaptureState.CapturedMedia state, ResultTicket title, MutableState textState, MutableState inputText, SnackbarController draft, ThemeHolder attachments, MutableState isSubmitting, MutableState errorMessage) {
        this.navigator = navigator;
        this.scope = scope;
        this.state = state;
        this.title = title;
        this.textState = textState;
        this.inputText = inputText;
        this.draft = draft;
        this.attachments = attachments;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object value) {
        ReviewCaptureEvent event = (ReviewCaptureEvent)value;
        // Singleton events are compared with equals against their instance, while caption and
        // sticker events are matched with instanceof.
        boolean isCancel = event.equals(ReviewCaptureEvent.CancelReviewEvent.instance);
        CameraCaptureController controller = this.navigator;
        if(isCancel) {
            controller.analytics.track(new ReviewCancelledEvent(controller.screen.analytics));
            controller.navigator.pop();
        }
        else if(event.equals(ReviewCaptureEvent.SendItEvent.instance)) {
            CoroutineScope coroutineScope = this.scope;
            CameraCapture.ReviewCaptureState.CapturedMedia media = this.state;
            MutableState textState = this.textState;
            SnackbarController draft = this.draft;
            ThemeHolder attachments = this.attachments;
            // The send job receives inputText, the same state that add-caption reads its prefill
            // from.
            CoroutineLauncher.launch(coroutineScope, null, null, new SendCaptureJob(controller, media, null, textState, this.inputText, draft, attachments), 3);
        }
        else if(event.equals(ReviewCaptureEvent.RetakeEvent.instance)) {
            CameraCapture.ReviewCaptureState.CapturedMedia media = this.state;
            // Imported photos and videos have no file removed here; only media produced in this
            // flow has its file deleted before a retake.
            if(media instanceof CapturedMedia.ImportedPhotoMedia) {
                // imported media: nothing to delete
            }
            else if(media instanceof CapturedMedia.ImportedVideoMedia) {
                // imported media: nothing to delete
            }
            else if(media instanceof CapturedMedia.CapturedPhotoMedia) {
                ((CapturedMedia.CapturedPhotoMedia)media).file.delete();
            }
            else if(media instanceof CapturedMedia.CapturedVideoMedia) {
                ((CapturedMedia.CapturedVideoMedia)media).file.delete();
            }
            else {
                // A media subtype not handled above throws, so adding a new subtype needs its own
                // branch here.
                if(!(media instanceof CapturedMedia.StickerMedia)) {
                    throw new NoWhenBranchMatchedException();
                }
                ((CapturedMedia.StickerMedia)media).file.delete();
            }

            controller.analytics.track(new ReviewRetakeEvent(controller.screen.analytics));
            // Resetting both states drops the previous attempt's caption and submission state, so
            // the next capture starts empty.
            this.isSubmitting.setValue(null);
            this.inputText.setValue(null);
        }
        else if(event instanceof ReviewCaptureEvent.AddCaptionEvent) {
            Navigator screenStack = controller.navigator;
            AnalyticsEvent.WallProperties chatProperties = controller.screen.analytics.wall;
            String s = (String)this.inputText.getValue();
            // A null caption becomes an empty string, so the text input screen always gets
            // non-null initial text.
            String text = s == null ? "" : s;
            screenStack.push(new TextInputScreen(null, this.title, chatProperties, text, 48));
        }
        else if(event instanceof ReviewCaptureEvent.CreateStickerEvent) {
            CoroutineLauncher.launch(this.scope, null, null, new CreateStickerJob(controller, this.state, null, this.textState, this.isSubmitting, this.draft, this.attachments), 3);
        }
        else {
            // Save-to-library is the last accepted event; anything else that reaches this point
            // throws.
            if(!event.equals(ReviewCaptureEvent.SaveToLibraryEvent.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the save job is given errorMessage.
            CoroutineLauncher.launch(this.scope, null, null, new SaveToLibraryJob(this.errorMessage, controller, this.state, this.draft, this.attachments, null), 3);
        }

        return Unit.INSTANCE;
    }
}
