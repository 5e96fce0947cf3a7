/*
 * Single-pass Sequence of lines from a BufferedReader. Every iterator shares the same reader, so
 * lines one iterator consumes are gone for any other iterator, and the sequence ends at the first
 * null from readLine().
 */
package dumps;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineReaderIterable implements Sequence<String> {
    public final BufferedReader reader;

    public LineReaderIterable(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public final Iterator<String> iterator() {
        // Reads lines lazily; a line read by hasNext() is kept until next() hands it out.
        final class LineIterator implements Iterator<String>, KMappedMarker {
            public String nextLine;
            public boolean done;

            @Override
            public final boolean hasNext() {
                try {
                    // After end of input, done stops further reads; a buffered line is not read
                    // over, so repeated hasNext() calls return the same line.
                    if(nextLine == null && !done) {
                        nextLine = reader.readLine();
                        if(nextLine == null) {
                            done = true;
                        }
                    }
                    return nextLine != null;
                }
                catch(Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final String next() {
                // next() works without an earlier hasNext() because it triggers the read itself,
                // and it throws NoSuchElementException once input is exhausted.
                if(!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = nextLine;
                // Clearing the buffer makes the following hasNext() read a new line.
                nextLine = null;
                Intrinsics.checkNotNull(line);
                return line;
            }

            @Override
            public final void remove() {
                // Lines can only be read, never removed.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            // Rethrows checked exceptions such as IOException without declaring them.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T)thrown;
            }
        }
        return new LineIterator();
    }
}
