/*
 * Wraps an in-memory ByteBuffer as a data source. The nested Factory builds one from a buffer and
 * a config. createStream returns a fetch result whose cached file source reads that buffer on the
 * config's dispatcher, and the result is tagged as a memory source.
 */
package dumps;

import java.nio.ByteBuffer;

public final class ByteBufferDataSource implements DataSource {
    public final ByteBuffer buffer;
    public final SourceConfig config;

    public static final class Factory implements DataSource.Factory<ByteBuffer> {
        @Override
        public DataSource create(ByteBuffer model, SourceConfig config, LoadOptions options) {
            return new ByteBufferDataSource(model, config);
        }
    }

    public ByteBufferDataSource(ByteBuffer buffer, SourceConfig config) {
        this.buffer = buffer;
        this.config = config;
    }

    @Override
    public Object createStream(FetchContinuation<? super FetchOutcome> continuation) {
        BufferStreamSource bufferStreamSource = new BufferStreamSource(this.buffer);
        // The continuation is never called; the result is built and returned directly, with a read
        // listener on the same buffer passed beside the stream.
        return new DataFetchResult(
                new CachedFileSource(Coroutines.wrap(bufferStreamSource), this.config.dispatcher, new BufferReadListener(this.buffer)),
                null,
                DataSourceType.MEMORY
        );
    }
}
