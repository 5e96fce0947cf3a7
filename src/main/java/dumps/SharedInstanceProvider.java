package dumps;

import kotlin.jvm.functions.Function0;

public final class SharedInstanceProvider implements Function0 {

    @Override
    public final Object invoke() {
        // Reads ioScope on every invoke. This provider keeps no copy of its own.
        Object obj = BridgesRepository.ioScope.getValue();
        return obj;
    }
}
