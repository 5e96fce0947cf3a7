// Stands in for Play In-App Review's internal service connection (an Android-only AAR, not served as a jar) under the
// name DeathRecipientUnlinker uses: what the disconnect task reaches the connector through. The
// build's BindingConnection is that connection and extends this class, so the two names are one type.
package dumps;

public abstract class ConnectorOwner {
    public final ServiceConnector connector;

    public ConnectorOwner(ServiceConnector connector) {
        this.connector = connector;
    }
}
