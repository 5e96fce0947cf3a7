// Stands in for the Dagger module as the merged factory MagnifierWrapper's constructor takes it (its get() reads the
// same object as a dumps.inject.ProviderHolder, so this extends that class).
package dumps;

import dumps.inject.ProviderHolder;

public class MagnifierBase extends ProviderHolder {
    public MagnifierBase(Provision provision) {
        super(provision);
    }
}
