package dumps;

/**
 * Each invoke call returns a new LobbyContent; no instance is shared.
 */
public final class ModelFactory implements ResultProducer {
    @Override
    public final Object invoke() {
        return new LobbyContent();
    }
}
