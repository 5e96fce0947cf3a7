/*
 * Creates the Handler for pixel copy work on the looper of the shared PixelCopy thread; reading
 * PixelCopyHolder.pixelCopyThread starts that thread on first use.
 */
package dumps;

import android.os.Handler;
import android.os.HandlerThread;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PixelCopyHandlerFactory extends Lambda implements Function0 {
    public static final PixelCopyHandlerFactory INSTANCE = new PixelCopyHandlerFactory(0);

    @Override
    public final Object invoke() {
        return new Handler(((HandlerThread) PixelCopyHolder.pixelCopyThread.getValue()).getLooper());
    }

    public PixelCopyHandlerFactory(int i) {
        super(i);
    }
}
