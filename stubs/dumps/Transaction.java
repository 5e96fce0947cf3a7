// Stands in for AppCompat's AppCompatDelegate of an activity (androidx.appcompat, an AAR no registry here serves as a
// jar) under the name Transaction: begin is installViewFactory, end is onCreate (its saved-state argument, which the
// delegate does not read, dropped). AppCompat's widgets are not served, so the factory it installs lets the platform
// make every view; onCreate attaches the delegate to the activity's window (its ensureWindow), which fails where the
// activity has none.
package dumps;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class Transaction implements LayoutInflater.Factory2 {
    private final Activity activity;
    private Window window;

    public Transaction(Activity activity) {
        this.activity = activity;
    }

    /** installViewFactory: becomes the inflater's factory, unless the activity's inflater already has one. */
    public void begin() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (inflater.getFactory() == null) {
            inflater.setFactory2(this);
        } else if (!(inflater.getFactory2() instanceof Transaction)) {
            Log.i("AppCompatDelegate", "The Activity's LayoutInflater already has a Factory installed so we can not install AppCompat's");
        }
    }

    /** onCreate: attaches to the activity's window (ensureWindow). */
    public void end() {
        if (window == null) {
            window = activity.getWindow();
        }
        if (window == null) {
            throw new IllegalStateException("We have not been given a Window");
        }
    }

    /** No compat widget is served here: null lets the inflater make the platform view. */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return null;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
