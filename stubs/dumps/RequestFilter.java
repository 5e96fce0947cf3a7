// Stands in for the bundled bug-reporting SDK's session-replay request filter, missing from the sources: the service
// that the SDK's ServiceRegistry builds once (RequestFilterFactory, its requestFilter holder); no member of it is called.
package dumps;

public final class RequestFilter {
}
