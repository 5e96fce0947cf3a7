/*
 * Answers whether a value can be saved by asking the given registry; with no registry, every value
 * is accepted.
 */
package dumps;

public final class SavablePredicate extends Lambda implements Function1 {
    public final SaveableStateRegistry registry;


    public SavablePredicate(SaveableStateRegistry registry) {
        super(1);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        SaveableStateRegistry savableRegistry = this.registry;
        return savableRegistry != null
                ? savableRegistry.canBeSaved(obj)
                : true;
    }
}
