package dumps;

import android.os.HandlerThread;

public final class PixelCopyThreadFactory extends Initializer implements ResultProducer {
    public static final PixelCopyThreadFactory INSTANCE = new PixelCopyThreadFactory(0);

    @Override
    public final Object invoke() {
        Thread thread = new HandlerThread("PixelCopy");
        // The thread must be started before getLooper is called, or getLooper returns null.
        thread.start();
        return thread;
    }

    public PixelCopyThreadFactory(int i) {
        super(i);
    }
}
