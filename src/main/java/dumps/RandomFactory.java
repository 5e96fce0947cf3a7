package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

/**
 * Builds the random source for ServiceLocator2's app-wide cache: Kotlin's default random.
 * ServiceLocator2 passes kind 4, the one kind any caller names.
 */
public final class RandomFactory implements Function0<Random> {
    public final ServiceLocator2 locator;

    public RandomFactory(ServiceLocator2 locator, int kind) {
        this.locator = locator;
    }

    @Override
    public Random invoke() {
        return Random.Default;
    }
}
