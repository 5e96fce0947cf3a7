// Stand-in for the bundled bug-reporting SDK's invocation request listener (its interface is not in the tree).
package dumps;

public interface InvocationRequestListener {
    void onInvocationRequested(Object request);
}
