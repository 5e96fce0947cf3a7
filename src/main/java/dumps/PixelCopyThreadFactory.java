/*
 * Creates a HandlerThread named PixelCopy, starts it and returns it as PixelCopyHolder's lazy
 * value.
 */
package dumps;

import android.os.HandlerThread;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PixelCopyThreadFactory extends Lambda implements Function0 {
    public static final PixelCopyThreadFactory INSTANCE = new PixelCopyThreadFactory(0);

    @Override
    public final Object invoke() {
        Thread thread = new HandlerThread("PixelCopy");
        // The thread is started before it is returned, because getLooper on a HandlerThread that
        // was never started returns null.
        thread.start();
        return thread;
    }

    public PixelCopyThreadFactory(int i) {
        super(i);
    }
}
