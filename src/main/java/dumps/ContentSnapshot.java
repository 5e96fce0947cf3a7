/*
 * Copies another SessionData's headers, length, body and content type at construction and pairs
 * them with a new payload, which getResult returns. Getter names do not match their fields:
 * getProtocolVersion returns the length, getCredentials the headers, getPolicy the body and
 * getConfig the content type, mirroring the calls made on the original.
 */
package dumps;

public final class ContentSnapshot extends SessionData.ResultHolder {

    public final ByteWriteChannel payload;

    public final Headers headers;

    public final Long contentLength;

    public final ContentType contentType;

    public final Body body;

    @Override
    public final Long getProtocolVersion() {
        return this.contentLength;
    }

    @Override
    public final Headers getCredentials() {
        return this.headers;
    }

    @Override
    public final Body getPolicy() {
        return this.body;
    }

    @Override
    public final ContentType getConfig() {
        return this.contentType;
    }

    public ContentSnapshot(SessionData originalContent, ByteWriteChannel payload) {
        Intrinsics.e(originalContent, "originalContent");
        this.payload = payload;
        this.headers = originalContent.getCredentials();
        this.contentLength = originalContent.getProtocolVersion();
        this.body = originalContent.getPolicy();
        this.contentType = originalContent.getConfig();
    }

    @Override
    public final ByteChannelSource getResult() {
        return this.payload;
    }
}
