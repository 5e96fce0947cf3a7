// Stands in for AndroidX activity's ViewTreeOnBackPressedDispatcherOwner look-up step (the lambda that
// findViewTreeOnBackPressedDispatcherOwner maps each view of the view-to-parent sequence with): the back-press
// dispatcher owner (LayoutSource) set on the view under the view_tree_on_back_pressed_dispatcher_owner tag, or null.
package dumps;

import android.view.View;

import app.dumps.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HostOwnerMapper extends Lambda implements Function1 {
    public static final HostOwnerMapper INSTANCE = new HostOwnerMapper();

    private HostOwnerMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "it");
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        if (tag instanceof LayoutSource) {
            return (LayoutSource) tag;
        }
        return null;
    }
}
