/*
 * Adapts a RandomAccessHandle to Android's MediaDataSource. close and getSize forward to the
 * handle, and readAt refuses to read from a closed handle before it delegates the read.
 */
package dumps;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaDataSourceAdapter extends MediaDataSource {
    public final RandomAccessHandle source;

    public MediaDataSourceAdapter(RandomAccessHandle handle) {
        this.source = handle;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final long getSize() throws IOException {
        return this.source.size();
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        RandomAccessHandle handle = this.source;
        // A null array fails here, before the lock is taken.
        Intrinsics.checkNotNullParameter(bArr, "array");
        ReentrantLock reentrantLock = handle.lock;
        // The handle's lock guards only the closed check and is released before handle.read runs.
        // A closed handle raises IllegalStateException("closed").
        reentrantLock.lock();
        try {
            if (handle.closed) {
                throw new IllegalStateException("closed");
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        return handle.read(j, bArr, i, i2);
    }
}
