/*
 * Serves four separate jobs over two untyped fields, source and target, whose real types depend on
 * the constructor used. It appends encrypted log lines to a File target and returns that file's
 * Uri. It stores a SessionPair as a timestamped entry and marks settings inactive. It copies a
 * KeyedValue into a ValueHolder when the key matches a String target. It also counts blocks with a
 * TracedCounter and flag through acquire and release. Each method casts the fields to the types it
 * needs, so a method called on an instance built for another job throws ClassCastException.
 */
package dumps;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public final class LogFileWriter implements Recorder, Transform {
    public final Object source;
    public final Object target;

    /**
     * Generic form used by resetSession and onEvent, which keeps source and target exactly as
     * given and leaves the casting to those methods.
     */
    public LogFileWriter(Object obj, Serializable serializable) {
        this.source = obj;
        this.target = serializable;
    }

    /**
     * Logs an error and writes nothing when context is null or memory is low. Otherwise it appends
     * one entry to the target file.
     */
    public void writeLog(Context context, String str) throws IOException {
        if (context == null) {
            Log.e("IBG-Core", "Couldn't write logs to disk due to null context");
        } else if (MemoryState.isLow(context)) {
            Log.e("IBG-Core", "Couldn't write logs to disk due to low memory");
        } else {
            // Append mode makes each call add to the file rather than replace it.
            FileOutputStream fileOutputStream = new FileOutputStream((File) this.target, true);
            try {
                String encrypted = LogEncryption.encrypt(str);
                // When encryption returns null, a non-fatal is reported and nothing is written for
                // this entry.
                if (encrypted != null) {
                    fileOutputStream.write(encrypted.getBytes("UTF-8"));
                    // Every entry ends with the same two-character separator, so the entries can
                    // be split apart again.
                    fileOutputStream.write("\n\r".getBytes("UTF-8"));
                } else {
                    NonFatals.report(0, "Couldn't write logs to file due to error in encryption", new Exception("Error writing logs exception"));
                }
            } catch (Throwable th) {
                Logger2.error("IBG-Core", "Error while attamp to write log disk operator" + th.getMessage());
                Log.e("IBG-Core", "Couldn't write logs to disk due to " + th.getMessage());
            } finally {
                // Once the stream is open, it is closed on every path.
                fileOutputStream.close();
            }
        }
    }

    public void resetSession() {
        SessionStore.getInstance().getClass();
        SessionEntry entry = new SessionEntry();
        // Expects target to be a SessionPair and source to be a SessionController, as set through
        // the generic constructor.
        SessionPair pair = (SessionPair) this.target;
        entry.value = pair.value;
        entry.key = pair.key;
        entry.timestamp = RoomDatabaseUtils.currentTimeSeconds();
        SessionStore.store(entry);
        // The tracker may be absent, and it is deactivated only when an instance exists.
        if (!(SessionTracker.getInstance() == null)) {
            SessionTracker.getInstance().setActive(false);
        }
        SessionController controller = (SessionController) this.source;
        controller.getClass();
        // The inactive flag is set on the settings singleton and then persisted with save.
        CoreSettings.getInstance().active = false;
        CoreSettings.getInstance().save();
    }

    @Override
    public void onEvent(Object obj) {
        KeyedValue keyedValue = (KeyedValue) obj;
        String str = keyedValue.key;
        // The match ignores case, so a target of "Theme" accepts the key "theme". A key that does
        // not match leaves the holder unchanged.
        if (((String) this.target).equalsIgnoreCase(str)) {
            ((ValueHolder) this.source).value = keyedValue.value;
        }
    }

    /**
     * Writes source as one log entry to target and returns the file's Uri whether or not the write
     * succeeded.
     */
    @Override
    public Object getLogUri(Object obj) {
        Context context = (Context) obj;
        try {
            writeLog(context, (String) this.source);
        } catch (IOException e) {
            Log.e("IBG-Core", "Error while writing logsto disk: ", e);
        }
        return Uri.fromFile((File) this.target);
    }

    /**
     * Increments the counter and returns true only while the flag is false. Once the flag is set,
     * it returns false and leaves the count as it was. The check and increment run under this
     * object's monitor, so they cannot interleave with release.
     */
    public boolean acquire() {
        synchronized (this) {
            if (!((TracedFlag) this.source).getValue()) {
                TracedCounter counter = (TracedCounter) this.target;
                counter.getClass();
                int incrementAndGet = TracedCounter.UPDATER.incrementAndGet(counter);
                TraceSupport.Trace none = TraceSupport.Trace.NONE;
                TraceSupport.Trace trace = counter.trace;
                // With tracing set to NONE no event string is built. Otherwise the event is formed
                // from the new count, for example incAndGet():1.
                if (trace != none) {
                    String event = "incAndGet():" + incrementAndGet;
                    trace.getClass();
                    Intrinsics.checkNotNullParameter(event, "event");
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Decrements under the same monitor. A release without a matching acquire takes the count from
     * 0 to -1 and throws IllegalStateException after the decrement has already happened.
     */
    public void release() {
        synchronized (this) {
            TracedCounter counter = (TracedCounter) this.target;
            counter.getClass();
            int decrementAndGet = TracedCounter.UPDATER.decrementAndGet(counter);
            TraceSupport.Trace none = TraceSupport.Trace.NONE;
            TraceSupport.Trace trace = counter.trace;
            if (trace != none) {
                StringBuilder sb = new StringBuilder("decAndGet():");
                sb.append(decrementAndGet);
                String event = sb.toString();
                trace.getClass();
                Intrinsics.checkNotNullParameter(event, "event");
            }
            if (!(((TracedCounter) this.target).count >= 0)) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Log-writer form: target is the log file and source is the message that getLogUri writes.
     */
    public LogFileWriter(File file, String str) {
        this.target = file;
        this.source = str;
    }

    /**
     * Blocker form: the owner argument is not stored, the counter starts at 0 with tracing off,
     * and the flag comes from Atomics.createFlag.
     */
    public LogFileWriter(BlockerHost.Owner owner) {
        TraceSupport.Trace none = TraceSupport.Trace.NONE;
        Intrinsics.checkNotNullParameter(none, "trace");
        this.target = new TracedCounter(0, none);
        this.source = Atomics.createFlag();
    }
}
