/*
 * Callbacks for an options menu. b and d do nothing by default. Implementers must provide c, which
 * receives the menu and an inflater, and a, which handles a selected item and returns a Boolean.
 */
package dumps;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface hZ0 {
    default void b(Menu menu) {
    }

    void c(Menu menu, MenuInflater menuInflater);

    default void d(Menu menu) {
    }

    boolean a(MenuItem menuItem);
}
