/*
 * Rewrites a WallElement as a Text element, taking its caption from the camera result and its
 * colors, font family and sticker URL from the current user's chat style. The user is read from
 * State on each call, so the latest value is used. When there is no user or no chat style, the
 * style fields are passed as null.
 */
package dumps;

import app.dumps.feature.base.CameraScreen;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class TextStyleInvoker implements Function1 {
    public final CameraScreen.CameraResult screenState;
    public final State stateHolder;
    public TextStyleInvoker(CameraScreen.CameraResult cameraResult, State valueHolder) {
        this.screenState = cameraResult;
        this.stateHolder = valueHolder;
    }

    @Override
    public final Object invoke(final Object obj) {
        Color color;
        Color color2;
        final WallElement possibleWallElement = (WallElement) obj;
        // The user is read from the State at call time, not captured at construction, so later
        // changes take effect.
        final CurrentUser currentUser = (CurrentUser) this.stateHolder.getValue();
        final ChatStyle chatStyle = currentUser != null ? currentUser.chatStyle : null;
        int rounded;
        String caption;
        ElementType elementType;

        elementType = ElementType.Text;
        // The rounded value always comes from RoundingUtil.round(0), whatever the input element
        // is.
        rounded = RoundingUtil.round(
                0
        );
        // A missing caption becomes an empty string, so the copy always gets a non-null caption.
        caption = this.screenState.caption != null ?
                this.screenState.caption : "";

        color = chatStyle != null ?
                chatStyle.backgroundColor :
                null;
        color2 = chatStyle != null ?
                chatStyle.foregroundColor :
                null;
        String fontFamily;
        fontFamily = chatStyle != null ?
                chatStyle.fontFamily : null;

        // Only the caption, sticker URL, font family, the two colors and the Text type depend on
        // the inputs, and the other positional values and the two trailing integers are the same
        // on every call.
        return WallElement.copy(
                possibleWallElement,
                null, null,
                0.0, 0.0, 0.0f,
                rounded,
                0.0, 0.0,
                elementType,
                null, false, null, null, null, null,
                caption,
                chatStyle != null ? chatStyle.stickerUrl : null,
                null, null, null, null,
                fontFamily,
                color,
                color2,
                null, -335553537, 17);
    }
}
