/*
 * Looper-bound message handling for a transformer. It covers obtaining messages by code,
 * arguments, object or ExportException; sending or scheduling them; posting runnables and queued
 * tasks; and removing or checking pending messages.
 */
package dumps;

import android.os.Looper;

import androidx.media3.transformer.ExportException;

public interface TransformerSession {
    boolean isRunning();

    HandlerQueue.Message obtainMessageWithArgs(int what, int arg1, int arg2);

    boolean sendMessage(Message message);

    HandlerQueue.Message obtainErrorMessage(int what, ExportException exception);

    boolean post(Runnable runnable);

    HandlerQueue.Message obtainMessage(int what);

    void clear();

    boolean scheduleAt(long time);

    boolean hasPendingMessages();

    boolean sendEmptyMessage(int what);

    boolean postTask(QueuedTask task);

    void removeMessages(int what);

    HandlerQueue.Message obtainMessageWithObject(int what, Object obj);

    Looper getLooper();

    /**
     * Empty marker type accepted by sendMessage.
     */
    interface Message {}
}
