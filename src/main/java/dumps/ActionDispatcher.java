/*
 * Runs one of four callbacks chosen by kind, casting source to a different type in each branch.
 * Kinds 0 and 2 and the default return Fb2.a, while kind 1 returns a Boolean.
 */
package dumps;

import android.net.Uri;

public final class ActionDispatcher implements Un0 {
    public final int kind;
    public final Object source;

    public ActionDispatcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 takes the default branch, so source must then be an r9.
        switch (this.kind) {
            case 0:
                s91 state = (s91) obj;
                ((Mx.a) this.source).e.a(Mx.a.a_2.h.a);
                return Fb2.a;
            case 1:
                return Boolean.valueOf(wE0.a((Sc2) obj, ((Pi0.a.a_2) (Pi0.a) this.source).a));
            case 2:
                Uri uri = (Uri) obj;
                wE0.e(uri, "it");
                ((Un0) ((D41) this.source).getValue()).invoke(uri);
                return Fb2.a;
            default:
                br0 layer = (br0) obj;
                wE0.e(layer, "$this$graphicsLayer");
                layer.M(((Number) ((r9) this.source).d()).floatValue());
                return Fb2.a;
        }
    }
}
