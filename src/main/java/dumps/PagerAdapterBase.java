/*
 * Abstract pager adapter. Subclasses supply the page count, fragment attachment, pager binding and
 * change notification. The base owns a DataSetObservable and, unless overridden, gives every page
 * a null title.
 */
package dumps;

import android.database.DataSetObservable;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterBase {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract void attachFragment(Fragment fragment);

    public abstract void bindPager(ViewPager viewPager);

    public abstract int countPages();

    public CharSequence getPageTitle(int i) {
        return null;
    }

    public abstract void notifyChanged();
}
