// Stand-in for the bundled bug-reporting SDK's screenshot capturer, whose class is not in the tree: the activity's
// window as drawn now, handed to the listener as a bitmap (or the failure).
package dumps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ScreenshotCapturer {
    private ScreenshotCapturer() {
    }

    public interface Listener {
        void onSuccess(Bitmap bitmap);

        void onError(Throwable throwable);
    }

    public static void capture(Activity activity, Listener listener) {
        Bitmap bitmap;
        try {
            View view = activity.getWindow().getDecorView();
            bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        } catch (RuntimeException e) {
            listener.onError(e);
            return;
        }
        listener.onSuccess(bitmap);
    }
}
