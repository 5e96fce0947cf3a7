/*
 * Zero-argument function that switches on kind. Kind 0 dismisses the target dialog and returns
 * true. Any other kind builds a BaseInputConnection over the target host's view.
 */
package dumps;

import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissOrConnectionSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public DismissOrConnectionSupplier(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DismissibleDialog) this.target).dismiss();
                return Boolean.TRUE;
            default:
                // false is BaseInputConnection's fullEditor flag, so the connection is not a full
                // editor.
                return new BaseInputConnection(((TextInputHost) this.target).view, false);
        }
    }
}
