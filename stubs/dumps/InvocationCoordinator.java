// Stand-in for the bundled bug-reporting SDK's coordinator of its invocation requests (its class is not in the
// tree): the listener that a screen capture invokes the SDK through.
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class InvocationCoordinator {
    public final AtomicReference<InvocationRequestListener> requestListener = new AtomicReference<>();
}
