/*
 * Buffered stream that can be pointed at a new target after closing, keeping its buffer. close
 * flushes, then closes the wrapped stream even if the flush failed, and rethrows the first failure
 * unchecked. reset is allowed only after close.
 */
package dumps;

import com.google.common.base.Preconditions;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableOutputStream extends BufferedOutputStream {
    public boolean closed;

    /** Flushes and closes the wrapped stream, rethrowing the first failure. */
    @Override
    public final void close() {
        closed = true;
        Throwable error;
        try {
            flush();
            error = null;
        } catch (Throwable t) {
            error = t;
        }
        try {
            out.close();
        } catch (Throwable t) {
            if (error == null) {
                error = t;
            }
        }
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    public final void reset(OutputStream outputStream) {
        // Calling reset before close throws IllegalStateException.
        Preconditions.checkState(closed);
        this.out = outputStream;
        // Dropping the count discards any bytes left from a failed flush.
        count = 0;
        closed = false;
    }

    public ReusableOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public ReusableOutputStream(OutputStream outputStream, int size) {
        super(outputStream, size);
    }

    /**
     * Rethrows any Throwable, including a checked IOException, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
