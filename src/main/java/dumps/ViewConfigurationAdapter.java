package dumps;

import android.os.Build;
import android.view.ViewConfiguration;

// Adapts an Android ViewConfiguration to the LocalResources interface
public final class ViewConfigurationAdapter implements LocalResources {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final long getDoubleTapTimeout() {
        // Static ViewConfiguration values that ignore the wrapped instance; the scaled values
        // below come from it.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getVerticalScrollFactor() {
        if (Build.VERSION.SDK_INT >= 34) {
            // API 34+: read the value from the ViewConfiguration
            return ViewConfigurationApi34.INSTANCE.getVerticalScrollFactor(viewConfiguration);
        }
        // Fixed default before API 34
        return 2f;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        // Scaled values come from the wrapped instance, so they follow the display density it was
        // created for.
        return (float) viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getTouchSlop() {
        return (float) viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHorizontalScrollFactor() {
        // The fallback here (16) differs from the vertical one (2).
        if (Build.VERSION.SDK_INT >= 34) {
            // API 34+: read the value from the ViewConfiguration
            return ViewConfigurationApi34.INSTANCE.getHorizontalScrollFactor(viewConfiguration);
        }
        // Fixed default before API 34
        return 16f;
    }
}
