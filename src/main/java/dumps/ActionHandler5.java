/*
 * Runs one of three callbacks chosen by tag, using the owner and target captured at construction
 * and the argument given to invoke. Tag 0 records a video-picked analytics event and stores the
 * picked file as an imported-video review state. Tag 1 inserts a StickerAsset through a DAO's
 * insert adapter on the given SQLite connection. Any other tag returns a copy of a wall element
 * turned into a text element that carries a camera caption and the current user's chat style.
 */
package dumps;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.sqlite.SQLiteConnection;
import co.touchlab.kermit.Logger;

import app.dumps.feature.base.CameraScreen;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler5 implements Function1 {

    public final int tag;
    public final Object owner;
    public final Object target;

    public ActionHandler5(int tag, Object owner, Object target) {
        this.tag = tag;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts owner and target to different types, so a constructor call must pair a
        // tag with matching objects, or invoke throws ClassCastException.
        Object ownerRef = owner;
        Object targetRef = target;
        switch (tag) {
            case 0:
                File file = (File) obj;
                // The event is tracked before the imported video becomes the review state.
                Intrinsics.checkNotNullParameter(file, "it");
                ((CameraCaptureController) ownerRef).analytics.track(new VideoPicked(((CameraCaptureController) ownerRef).screen.analytics));
                ((MutableState) targetRef).setValue(new CameraCapture.ReviewCaptureState.CapturedMedia.ImportedVideoMedia(file));
                return Unit.INSTANCE;

            case 1:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((StickersDaoImpl) ownerRef).getInsertAdapter().insert(connection, (StickerAsset) targetRef);
                return Unit.INSTANCE;

            default: {
                WallElement wallElement = (WallElement) obj;
                Logger editorConfig = WallEditorPresenter.logger;
                // When there is no current user, chatStyle stays null, so the sticker URL, font
                // family and both colors in the copy are null.
                CurrentUser currentUser = (CurrentUser) ((State) targetRef).getValue();
                ChatStyle chatStyle = currentUser != null ? currentUser.chatStyle : null;
                // The copy sets the element type to ElementType.Text and passes zero for its
                // numeric positional arguments; a null caption becomes an empty string.
                return WallElement.copy(
                    wallElement,
                    null,
                    null,
                    0.0,
                    0.0,
                    0.0F,
                    RoundingUtil.round(0),
                    0.0,
                    0.0,
                    ElementType.Text,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ((CameraScreen.CameraResult) ownerRef).caption != null ? ((CameraScreen.CameraResult) ownerRef).caption : "",
                    chatStyle != null ? chatStyle.stickerUrl : null,
                    null,
                    null,
                    null,
                    null,
                    chatStyle != null ? chatStyle.fontFamily : null,
                    chatStyle != null ? chatStyle.backgroundColor : null,
                    chatStyle != null ? chatStyle.foregroundColor : null,
                    null,
                    -335553537,
                    17
                );
            }
        }
    }
}
