/*
 * Returns whatever BridgesRepository.ioScope.getValue() yields, each time invoke is called.
 */
package dumps;

public final class SharedInstanceProvider implements ResultProducer {

    @Override
    public final Object invoke() {
        Object obj = BridgesRepository.ioScope.getValue();
        return obj;
    }
}
