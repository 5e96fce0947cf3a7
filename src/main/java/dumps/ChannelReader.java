/*
 * One function object serves two jobs, chosen by mode, and each of the four Object fields is typed
 * differently per mode. In mode 0 it takes a Uri and, when the Uri is not null, launches a
 * UriImportTask in the coroutine scope held in scope. Every other mode reads from the channel in
 * source into the given ByteBuffer and stores the count in the ByteCountHolder held in scope. A
 * failed read is rethrown, preferring the job's cancellation cause and mapping socket timeouts
 * through the TimeoutConfig in target.
 */
package dumps;

import android.net.Uri;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

public final class ChannelReader implements ResultFunction {
    public final int mode;
    public final Object scope;
    public final Object source;
    public final Object target;
    public final Object job;

    public ChannelReader(Object scope, Object source, Object target, Object job, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objA;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    WallRef wallRef = (WallRef) this.target;
                    StateProvider stateProvider = (StateProvider) this.job;
                    S40Source s40 = (S40Source) this.source;
                    CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new UriImportTask(s40, wallRef, uri, stateProvider, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // In this mode, source is the channel, job the task context, scope the byte
                // counter and target the timeout config.
                ReadableByteChannel channel = (ChannelSource) this.source;
                TaskContext context = (TaskContext) this.job;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                int read;
                try {
                    read = channel.read(byteBuffer);
                } catch (Throwable th) {
                    // Prefer the job's cancellation cause over the raw read failure
                    try {
                        objA = JobLookup.jobOf(context).getCancellationException();
                    } catch (Throwable th2) {
                        // If the job lookup itself throws, that error is wrapped as a failure and
                        // ignored, so the original read error stands.
                        objA = ResultUtils.createFailure(th2);
                    }
                    CancellationException cancellationException = (CancellationException) (objA instanceof Result.Failure ? null : objA);
                    if (cancellationException != null) {
                        th = cancellationException;
                    }
                    throw rethrow(th instanceof SocketTimeoutException ? TimeoutMapper.map((TimeoutConfig) this.target, th) : th);
                }
                ((ByteCountHolder) this.scope).bytesRead = read;
                return Unit.INSTANCE;
        }
    }

    // Throws checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(...), so the compiler sees the branch end here; no value is
        // ever returned.
        throw (T) thrown;
    }
}
