/*
 * Interface for anything that can supply a View on request.
 */
package dumps;

import android.view.View;

public interface ViewProvider {
    public View getView();
}
