/*
 * Exposes one computed composition local whose value ActivityLocalFactory derives from the current
 * context, giving the nearest Activity or null.
 */
package dumps;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;

public final class ActivityLocalHolder {
    public final static ComputedProvidableCompositionLocal activityLocal = new ComputedProvidableCompositionLocal<>(ActivityLocalFactory.INSTANCE);
}
