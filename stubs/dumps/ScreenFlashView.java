// Stands in for CameraX's ScreenFlashView (androidx.camera.view, an Android-only AAR): the view that covers the screen
// for a front camera's screen flash, whose opacity FlashFadeListener animates; no other member of it is called.
package dumps;

import android.content.Context;
import android.view.View;

public class ScreenFlashView extends View {
    public ScreenFlashView(Context context) {
        super(context);
    }
}
