/*
 * Creates each pool thread around a RunnableWrapper and names it from a shared counter, so the
 * first thread is "CameraX-camerax_audio_0" and the next ends in "_1". The AtomicInteger keeps the
 * numbers distinct under concurrent calls.
 */
package dumps;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraAudioThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper wrapper = new RunnableWrapper(runnable, 1);
        Thread thread = new Thread(wrapper);
        Locale locale = Locale.US;
        thread.setName("CameraX-camerax_audio_" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
