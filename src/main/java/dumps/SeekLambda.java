/*
 * Zero-argument action that seeks the owner's current player to the stored timeout value and
 * returns Unit.
 */
package dumps;

public final class SeekLambda extends Initializer implements ResultProducer {

    public final PlayerOwner owner;

    public final long timeout;

    public SeekLambda(PlayerOwner requirement, long timeout) {
        super(0);
        this.owner = requirement;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        PlayerHandle player = this.owner.getContainer().getPlayer();
        // Throws if the container has no player, so no seek happens.
        Intrinsics.checkNotNull(player);
        player.seekTo(this.timeout);
        return Unit.INSTANCE;
    }

}
