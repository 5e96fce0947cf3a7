/*
 * Function that wraps a View by platform level: below API 34 it returns a LegacyViewWrapper, and
 * from API 34 on a StylusHandwritingHelper. INSTANCE is the shared instance.
 */
package dumps;

import android.os.Build;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ViewWrapperCreator extends Lambda implements Function1 {
    public static final ViewWrapperCreator INSTANCE = new ViewWrapperCreator(1);

    public ViewWrapperCreator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        if (Build.VERSION.SDK_INT < 34) {
            return new LegacyViewWrapper(view);
        }
        return new StylusHandwritingHelper(view);
    }
}
