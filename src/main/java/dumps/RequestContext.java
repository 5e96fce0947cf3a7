/*
 * An immutable RequestSnapshot built from a RequestSpec: the constructor copies the headers, body,
 * connection, timeout and cache references, and the getters return them unchanged. It has no call,
 * so getCall throws IllegalStateException, and getCoroutineContext throws the same because it goes
 * through getCall first.
 */
package dumps;

public final class RequestContext implements RequestSnapshot {
    public final Zu0 headers;
    public final RequestPayload body;
    public final ConnectionData connection;
    public final SessionData timeout;
    public final CacheSettings cache;

    /**
     * Only references are copied, so the snapshot shares any mutable objects with the builder.
     */
    public RequestContext(RequestSpec builder) {
        this.headers = builder.headers;
        this.body = builder.body;
        this.connection = builder.connection;
        this.timeout = builder.timeout;
        this.cache = builder.cache;
    }

    @Override
    public final RequestCall getCall() {
        throw new IllegalStateException("This request has no call");
    }

    @Override
    public final CacheSettings getCache() {
        return this.cache;
    }

    @Override
    public final RequestPayload getBody() {
        return this.body;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        this.getCall();
        throw null;
    }

    @Override
    public final Zu0 getHeaders() {
        return this.headers;
    }

    @Override
    public final ConnectionInfo getConnection() {
        return this.connection;
    }

    @Override
    public final SessionData getTimeout() {
        return this.timeout;
    }
}
