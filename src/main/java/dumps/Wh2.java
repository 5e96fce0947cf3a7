/*
 * b stores an Ah2 on a view as a tag, and a finds one by combining Wh2$a's parent step with
 * Wh2$b's tag lookup through the IH1 and EH1 helpers.
 */
package dumps;

import android.view.View;

import app.dumps.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class Wh2 {
    public static final Ah2 a(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (Ah2) IH1.J(IH1.M(EH1.D(Wh2$a.a, view), Wh2$b.a));
    }

    public static final void b(View view, Ah2 viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
