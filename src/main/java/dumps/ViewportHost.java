package dumps;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;

/**
 * A view onto a wall: the size of its viewport on screen, and the mapping of a screen region to the wall's
 * (ProviderFactory2's case 4 maps the whole viewport).
 */
public abstract class ViewportHost {
    public final State<SizeValue> viewportSize;

    protected ViewportHost(State<SizeValue> viewportSize) {
        this.viewportSize = viewportSize;
    }

    public abstract Object mapRegion(Rect region);
}
