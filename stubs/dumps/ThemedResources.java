// Stands in for AndroidX AppCompat's tinting resources (TintResources, not served as a jar): the app's resources
// wrapped, so that drawables they load can be tinted; a context whose resources are these needs no other wrapper.
package dumps;

import android.content.res.Resources;

public class ThemedResources extends Resources {
    public ThemedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
