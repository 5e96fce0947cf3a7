/*
 * Computes the Activity for a composition. It reads the current LocalContext from the accessor
 * scope and walks down the ContextWrapper chain to the first Activity. It returns null if the
 * chain ends without one. The single shared INSTANCE serves as the computation for
 * ActivityLocalHolder's composition local.
 */
package dumps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityLocalFactory extends Lambda implements Function1 {
    public static final ActivityLocalFactory INSTANCE = new ActivityLocalFactory(1);

    @Override
    public final Object invoke(Object arg) {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) arg;

        Context context = (Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwrap context wrappers until an Activity is reached
        while (true) {
            // Activity is itself a ContextWrapper, so its check sits inside this branch. For
            // example, a theme wrapper around an Activity is unwrapped once and the loop stops on
            // the Activity. A null context, or a plain Context that is not a wrapper, gives null.
            if (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                context = null;
                break;
            }
        }
        return (Activity) context;
    }

    public ActivityLocalFactory(int i) {
        super(i);
    }
}
