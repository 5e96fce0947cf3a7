// Stands in for Dagger's Provider (dagger.internal.Provider, a javax.inject.Provider) under the name that
// MagnifierWrapper (an R8 merge of a Dagger factory, Compose foundation's platform magnifier and CameraX's large-JPEG
// trimming) implements: get() hands out the provided object. The name ValueProvider in package dumps is a class of
// another thing (an R8-merged Function0), so MagnifierWrapper imports this one; it is the build's Dagger provider of
// the merged factories, ConfigSupplier.
package dumps.inject;

import dumps.ConfigSupplier;

public interface ValueProvider extends ConfigSupplier {
}
