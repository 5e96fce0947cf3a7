/*
 * Factory whose every invoke returns a new LobbyScreenUi.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public final class ModelFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LobbyScreenUi();
    }
}
