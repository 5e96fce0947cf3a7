/*
 * Installs a composable lambda as an activity's content, reusing the host view already in the
 * content frame when there is one. Otherwise it creates a new host view, fills in any missing
 * lifecycle, store and registry owners on the decor view, and then sets the view as content with
 * wrap-content width and height.
 */
package dumps;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;

public final class ComposeContentSetter {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(androidx.activity.ComponentActivity activity, Function2 content) {
        // When the content frame has no children, getChildAt returns null, which fails the
        // instanceof test and leads to the new-view path.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView newView = new ComposeHostView(activity);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Attach the activity as view tree owner where none is set yet.
        if (ViewTreeLifecycleOwners.get(decorView) == null) {
            ViewTreeLifecycleOwners.set(decorView, activity);
        }
        if (ViewTreeStoreOwners.get(decorView) == null) {
            ViewTreeStoreOwners.set(decorView, activity);
        }
        if (ViewTreeRegistryOwners.get(decorView) == null) {
            ViewTreeRegistryOwners.set(decorView, activity);
        }
        activity.setContentView(newView, wrapContentParams);
    }
}
