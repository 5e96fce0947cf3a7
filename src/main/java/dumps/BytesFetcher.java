/*
 * Serves an in-memory byte array as an image source for the image loader. `Factory` builds one
 * fetcher per byte array with the request's `Options`, and `fetch` wraps the bytes in a
 * buffer-backed source on the options' file system, reported as coming from memory.
 */
package dumps;

public final class BytesFetcher implements Fetcher {
    public final byte[] bytes;
    public final Options options;

    public BytesFetcher(byte[] bArr, Options options) {
        this.bytes = bArr;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> continuation) {
        // The bytes are written into a fresh `Buffer` on every fetch, so the fetcher can be
        // fetched more than once.
        Buffer buffer = new Buffer();
        buffer.l1(this.bytes);
        FileSystem fileSystem = this.options.fileSystem;
        SourceImageSource imageSource = new SourceImageSource(buffer, fileSystem, null);
        DataSource dataSource = DataSource.MEMORY;
        return new SourceFetchResult(imageSource, null, dataSource);
    }

    public static final class Factory implements Fetcher.Factory<byte[]> {
        @Override
        public final Fetcher create(Object obj, Options options, ImageLoader imageLoader) {
            byte[] bArr = (byte[]) obj;
            return new BytesFetcher(bArr, options);
        }
    }
}
