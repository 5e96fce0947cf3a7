/*
 * Supplies a view whose type T must be an Android View.
 */
package dumps;

import android.view.View;

public interface ViewProvider2<T extends View> {
   T getView();
}
