/*
 * Function that maps a View to its parent when that parent is itself a View, and to null
 * otherwise, giving a step for climbing a view hierarchy; a holds the one shared instance.
 */
package dumps;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Wh2$a extends Lambda implements Function1 {
    public static final Wh2$a a;

    static {
        Wh2$a parentLookup = new Wh2$a(1);
        a = parentLookup;
    }

    public Wh2$a(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        View view = (View)arg;
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // A parent that is not a View, such as the root view's, ends the chain with null.
        if(parent instanceof View) {
            result = parent;
        }
        else {
            result = null;
        }
        return (View)result;
    }
}
