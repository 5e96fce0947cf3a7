/*
 * Base for a feature toggle whose state is a set of enabled ids, worked on through a store under
 * the feature key. Binding a config provider posts an update that adds or removes its id.
 * isFeatureEnabled submits a check to the same store and blocks until it returns whether any id is
 * enabled.
 */
package dumps;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutionException;

public abstract class ToggleFeatureBase implements FeatureToggle {
    public final String featureKey;
    public final FeatureStore store;
    /**
     * Filled and emptied by ToggleUpdateAction; insertion order is kept.
     */
    public final LinkedHashSet enabledIds = new LinkedHashSet();

    public abstract ResultFunction createPredicate();
    public abstract void onStateChanged();

    public ToggleFeatureBase(FeatureStore store, String featureKey) {
        this.store = store;
        this.featureKey = featureKey;
    }

    @Override
    public final boolean isFeatureEnabled() throws InterruptedException, ExecutionException {

        final class EnabledIdsCheck extends Initializer implements ResultProducer {
            public EnabledIdsCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ToggleFeatureBase.this.hasEnabledIds();
            }
        }
        ResultProducer producer = (ResultProducer) new EnabledIdsCheck();
        // get blocks the caller until the store runs the check, and rethrows a failure in it as an
        // ExecutionException.
        return (Boolean) this.store.submit(this.featureKey, new ResultSupplier(producer)).get();
    }

    @Override
    public final void bindConfigProvider(ConfigProvider configProvider) {
        this.store.post(this.featureKey,  new ActionRunnable(new ToggleUpdateAction(configProvider, this), 3));
    }

    public final boolean hasEnabledIds() {
        return !this.enabledIds.isEmpty();
    }
}
