// Stands in for AppCompat's SupportMenuInflater (androidx.appcompat.view, an Android-only AAR that no registry here
// serves as a jar) under this name: the menu inflater of a context. Here it inflates menu resources
// with the platform's MenuInflater, which reads the same menu XML.
package dumps;

import android.content.Context;
import android.view.MenuInflater;

public class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
