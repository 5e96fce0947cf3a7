/*
 * Image fetcher over an Android MediaDataSource, which it reads with random-access reads. fetch
 * wraps the source in a sequential reader and buffers it. It pairs that buffer with the options'
 * file system and a holder of the source, and returns the result as a disk-kind fetch outcome. The
 * reader tracks its own position and stops at the size it read when it was built.
 */
package dumps;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaDataSourceFetcher implements ImageFetcher {
    public final MediaDataSource source;
    public final FetchOptions params;

    public static final class Factory implements ImageFetcher.Factory<MediaDataSource> {
        @Override
        public final ImageFetcher create(Object data, FetchOptions options, ImageLoaderHandle imageLoader) {
            MediaDataSource mediaDataSource = (MediaDataSource) data;
            return new MediaDataSourceFetcher(mediaDataSource, options);
        }
    }

    public MediaDataSourceFetcher(MediaDataSource source, FetchOptions params) {
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object fetch(Continuation<? super FetchOutcome> $completion) {
        MediaDataSource dataSource;
        // A new reader, starting at position 0, is made on each fetch, so each result reads the
        // source from its start.
        BufferedByteSource bufferedSource = SourceBuffers.buffer(new MediaDataSourceReader(dataSource = this.source));
        StorageFileSystem fileSystem = this.params.fileSystem;
        SourceHolder holder = new SourceHolder(dataSource);
        CachedFileSource cachedFileSource = new CachedFileSource(bufferedSource, fileSystem, holder);
        return new SourceFetchResult(cachedFileSource, null, DataSourceKind.DISK);
    }

    public static final class MediaDataSourceReader implements ByteSource {
        /**
         * Offset of the next byte to read; it grows by the count each readAt returns.
         */
        public long position;
        public final MediaDataSource source;
        public final long size;

        public MediaDataSourceReader(MediaDataSource source) {
            try {
                this.source = source;
                // The size is read once here, and every later read is bounded by it.
                this.size = source.getSize();
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public final long read(SegmentBuffer sink, long byteCount) {
            try {
                if (this.position >= this.size) {
                    return -1L;
                }
                // At most the remaining bytes are requested. With size 1000, position 900 and
                // byteCount 8192, only 100 bytes are read.
                int bytesToRead = (int) Math.min(byteCount, this.size - this.position);
                byte[] buffer = new byte[bytesToRead];
                int bytesRead = this.source.readAt(this.position, buffer, 0, bytesToRead);
                // The position advances by what readAt actually returned, which can be less than
                // requested, and only that many bytes reach the sink.
                this.position += bytesRead;
                sink.write(buffer, 0, bytesRead);
                return bytesRead;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        @Override
        public final void close() throws IOException {
            // Closing the reader closes the MediaDataSource itself.
            this.source.close();
        }

        @Override
        public final ReadTimeout timeout() {
            return ReadTimeout.NONE;
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T lets a checked exception leave methods that declare none. The return
            // type exists only so callers can write throw.
            throw (T) thrown;
        }
    }

    public static final class SourceHolder extends DecodeSource.Metadata {
        public final MediaDataSource source;

        public SourceHolder(MediaDataSource source) {
            this.source = source;
        }
    }
}
