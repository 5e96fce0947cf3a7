/*
 * Function that reads a view's tag under view_tree_view_model_store_owner and returns it when it
 * is an Ah2, or null otherwise; a holds the one shared instance.
 */
package dumps;

import android.view.View;

import app.dumps.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Wh2$b extends Lambda implements Function1 {
    public static final Wh2$b a;

    static {
        Wh2$b tagLookup = new Wh2$b(1);
        a = tagLookup;
    }

    public Wh2$b(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        View view = (View)arg;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
        // A tag of any other type is treated as absent rather than causing a cast failure.
        if(tag instanceof Ah2) {
            result = tag;
        }
        else {
            result = null;
        }
        return (Ah2)result;
    }
}
