// Stands in for the Dagger module that the merged factory MagnifierWrapper reads its provided object from: get() hands
// out the module's provision, checked non-null. The name ProviderHolder in package dumps is a class of another thing
// (Compose's colour converter holder), so MagnifierWrapper imports this one. The factory's constructor takes the module
// as MagnifierBase, which extends this class.
package dumps.inject;

import dumps.Provision;

public class ProviderHolder {
    public final Provision provision;

    public ProviderHolder(Provision provision) {
        this.provision = provision;
    }
}
