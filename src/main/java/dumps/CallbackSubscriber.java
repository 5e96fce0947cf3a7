/*
 * Links connection results for one client key to the ConnectionManager. Results are posted to the
 * manager's handler as a ConnectionStatusTask rather than handled inline, and deliverStatus passes
 * a status, as a failure, to the connection stored under the key.
 */
package dumps;

import java.util.Set;

public final class CallbackSubscriber implements ClientState.ConnectionCallback {

    public final ApiSpec.Client listener;
    public final ConnectionManager host;
    public final ClientKey key;
    public ClientAccessor scope;
    public Set menu;
    public boolean subscribed;

    public CallbackSubscriber(ConnectionManager host, ApiSpec.Client listener, ClientKey key) {
        this.host = host;
        this.scope = null;
        this.menu = null;
        this.subscribed = false;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void onConnectionResult(ConnectionStatus event) {
        this.host.handler.post(new ConnectionStatusTask(this, event));
    }

    public final void deliverStatus(final ConnectionStatus event) {
        // The connection is looked up when the status is delivered, so if nothing is stored under
        // the key the status is dropped.
        final ClientConnection subscriber = (ClientConnection) this.host.connections.get(this.key);
        if (subscriber != null) {
            subscriber.onConnectionFailed(event);
        }
    }
}
