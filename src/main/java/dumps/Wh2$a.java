package dumps;

import android.view.View;
import android.view.ViewParent;

public final class Wh2$a extends BI0 implements Un0 {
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
        wE0.e(view, "view");
        ViewParent parent = view.getParent();
        // A parent that is not a View, or no parent at all, gives null instead of a failed cast.
        if(parent instanceof View) {
            result = parent;
        }
        else {
            result = null;
        }
        return (View)result;
    }
}
