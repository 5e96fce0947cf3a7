/*
 * Detaches the owner's connector from its remote binder's death notifications, then drops the
 * remote reference and marks the connector unbound.
 */
package dumps;

public final class DeathRecipientUnlinker extends ServiceTask {
    public final ConnectorOwner owner;

    public DeathRecipientUnlinker(ConnectorOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void unlinkDeathRecipient() {
        ServiceConnector service = this.owner.connector;
        service.logger.log("unlinkToDeath");
        // The unlink has to run before remoteService is cleared on the next line.
        service.remoteService.asBinder().unlinkToDeath(service.deathRecipient, 0);
        service.remoteService = null;
        service.bound = false;
    }
}
