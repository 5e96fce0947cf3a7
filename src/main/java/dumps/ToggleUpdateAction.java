/*
 * Store task that evaluates the owner's predicate on a config provider, adds the provider's id to
 * the enabled set or removes it, and then notifies the owner.
 */
package dumps;

import java.util.Set;

public final class ToggleUpdateAction extends Initializer implements ResultProducer {
    public ToggleUpdateAction(ConfigProvider arg$configProvider, ToggleFeatureBase arg$owner) {
        super(0);
        this.configProvider = arg$configProvider;
        this.owner = arg$owner;
    }

    @Override
    public final Object invoke() {
        boolean isEnabled = (Boolean) this.owner.createPredicate().invoke(this.configProvider);
        Set ids = this.owner.enabledIds;
        int featureId = this.configProvider.getId();
        if (isEnabled) {
            if (!ids.contains(featureId)) {
                ids.add(featureId);
            }
        } else if (ids.contains(featureId)) {
            ids.remove(featureId);
        }

        // onStateChanged runs on every invocation, even when the set did not change.
        this.owner.onStateChanged();
        return UnitHolder.INSTANCE;
    }

    public final ConfigProvider configProvider;
    public final ToggleFeatureBase owner;
}
