/*
 * Serves content either from an upstream buffered stream or, once file() is called, from a
 * temporary file holding a copy of that stream. Every accessor except metadata() and fileSystem()
 * runs under one lock and throws IllegalStateException after close(). file() drains the upstream
 * into a new temp file and clears source. A later source() then reopens a buffered stream on that
 * file. close() closes whichever stream is current and deletes the temp file if one was made.
 */
package dumps;

import java.io.Closeable;

public final class CachedFileSource implements ContentSource {
    public final FileStore fileSystem;
    public final Object lock;
    public final ContentSource.Metadata entry;
    public BufferedInput source;
    public FilePath file;
    public boolean closed;

    public CachedFileSource(BufferedInput upstreamSource, FileStore fileSystem, ContentSource.Metadata entry) {
        this.fileSystem = fileSystem;
        this.entry = entry;
        this.lock = new Object();
        this.source = upstreamSource;
    }

    @Override
    public final BufferedInput source() {
        synchronized (this.lock) {
            if (!this.closed) {
                BufferedInput bufferedFileSource = this.source;
                // Within this class source becomes null only when file() stores the temp file in
                // the same locked step, so a null source here means the copy exists and is
                // reopened from disk.
                if (bufferedFileSource == null) {
                    FileStore fileSystem = this.fileSystem;
                    FilePath file = this.file;
                    Intrinsics.checkNotNull(file);
                    bufferedFileSource = IoStreams.bufferSource(fileSystem.source(file));
                    this.source = bufferedFileSource;
                }
                return bufferedFileSource;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final FilePath fileOrNull() {
        synchronized (this.lock) {
            if (!this.closed) {
                // Returns null until file() has produced the cached copy.
                FilePath currentFile = this.file;
                return currentFile;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final ContentSource.Metadata metadata() {
        return this.entry;
    }

    @Override
    public final FileStore fileSystem() {
        return this.fileSystem;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // closed is set before anything is released, so any call that takes the lock
            // afterwards fails instead of reopening the file.
            this.closed = true;
            Closeable closeable = this.source;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            FilePath cacheFile = this.file;
            if (cacheFile != null) {
                FileStore fileSystem = this.fileSystem;
                fileSystem.getClass();
                fileSystem.delete(cacheFile);
            }
            Unit closedRs = Unit.INSTANCE;
        }
    }

    @Override
    public final FilePath file() {
        try {
            FilePath cacheFile;
            synchronized (this.lock) {
                if (!this.closed) {
                    cacheFile = this.file;
                    if (cacheFile == null) {
                        FilePath tempFile;
                        FileStore fileSystem = this.fileSystem;
                        // Pick a temp file name that does not exist yet.
                        do {
                            FilePath root = FileStore.TEMP_DIRECTORY;
                            tempFile = root.resolve("tmp_" + RadixFormatter.format(10, RandomSource.DEFAULT.nextLong()));
                        } while (fileSystem.exists(tempFile));
                        Closeable handle = fileSystem.sink(tempFile, true);
                        try {
                            handle.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception e) {
                        }
                        BufferedOutput sink = IoStreams.bufferSink(this.fileSystem.sink(tempFile, false));
                        Throwable failure;
                        // Works like try-with-resources: a write failure keeps priority and any
                        // close failure is attached to it as suppressed. With no write failure, a
                        // close failure becomes the error.
                        copy: {
                            try {
                                BufferedInput upstream = this.source;
                                Intrinsics.checkNotNull(upstream);
                                sink.writeAll(upstream);
                            } catch (Throwable e2) {
                                try {
                                    sink.close();
                                } catch (Throwable e3) {
                                    ExceptionUtils.addSuppressed(e2, e3);
                                }
                                failure = e2;
                                break copy;
                            }
                            try {
                                sink.close();
                                failure = null;
                            } catch (Throwable e2) {
                                failure = e2;
                            }
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        // State changes only after the copy and close succeed, so a failed copy
                        // leaves file null and the next call picks a fresh name.
                        this.source = null;
                        this.file = tempFile;
                        return tempFile;
                    }
                } else {
                    throw new IllegalStateException("closed");
                }
            }
            return cacheFile;
        } catch (Throwable e5) {
            throw rethrow(e5);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
