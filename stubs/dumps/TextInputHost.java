// Stands in for Compose UI's Android text input service (TextInputServiceAndroid, Android-only, not served) as
// DismissOrConnectionSupplier (kind 1) reads it: the view that its base input connection is made on.
package dumps;

import android.view.View;

public class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
