/*
 * Pass-through input stream whose available() reports a large constant until any read reaches the
 * end of the wrapped stream, and zero after that.
 */
package dumps;

import java.io.IOException;
import java.io.InputStream;

public final class EndAwareInputStream extends InputStream {
    public final InputStream inner;
    /**
     * Starts at a large fixed value and is only ever changed to 0; reads and skips do not count it
     * down.
     */
    public int remaining;

    public EndAwareInputStream(InputStream inputStream) {
        this.inner = inputStream;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.inner.close();
    }

    @Override
    public final int read() throws IOException {
        int i = this.inner.read();
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override
    public final long skip(long j) throws IOException {
        // Skipping to the end leaves remaining unchanged; only a read that returns -1 sets it to
        // 0.
        return this.inner.skip(j);
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        int i = this.inner.read(bArr);
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.inner.read(bArr, i, i2);
        if (i3 == -1) {
            this.remaining = 0;
        }
        return i3;
    }
}
