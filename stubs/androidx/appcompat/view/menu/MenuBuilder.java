// Stands in for AppCompat's MenuBuilder (androidx.appcompat.view.menu, an Android-only AAR that no registry here serves
// as a jar): a Menu that tells its Callback when an item is selected and when its presentation mode changes. No file
// of the build makes one, so it is left abstract over the platform Menu.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuBuilder implements Menu {

    /** AppCompat's MenuBuilder.Callback. */
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
