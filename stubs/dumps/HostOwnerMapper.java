// Stands in for the tag look-up of activity's ViewTreeOnBackPressedDispatcherOwner (an Android-only AAR, not served),
// under the name activity-compose's LocalOnBackPressedDispatcherOwner copy (ComposeHostKt) uses: a view's back-press
// dispatcher owner (LayoutSource here), set under its view tag, or null.
package dumps;

import android.view.View;
import app.dumps.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HostOwnerMapper extends Lambda implements Function1 {
    public static final HostOwnerMapper INSTANCE = new HostOwnerMapper();

    private HostOwnerMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        Object owner = ((View) view).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return owner instanceof LayoutSource ? (LayoutSource) owner : null;
    }
}
