/*
 * Returns the autofill id the platform assigns to a view.
 */
package dumps;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillHelper {
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
