// Stands in for the bug-reporting SDK's processor of a deferred request (its interface is not in the tree): it is
// handed the listener told of the request's outcome.
package dumps;

public interface DeferredRequestProcessor {
    void receive(RequestListener listener);
}
