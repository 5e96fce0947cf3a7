/*
 * Single-argument function whose body is picked by caseIndex, fixed at construction. Indices 0 and
 * 2 and the default case read from a BG0 pipeline argument, index 1 registers a handler on a
 * client-plugin builder, and index 3 only checks a camera result. Each case passes its argument to
 * wE0.e with a label before using it.
 */
package dumps;

import app.dumps.feature.base.CameraScreen;

public final class CaseLambda implements Un0 {

    public final int caseIndex;

    public CaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // Any index other than 0 to 3 runs the default case, which wraps pipeline.e() in a new
        // Sc2.
        switch (this.caseIndex) {
            case 0: {
                BG0 pipeline = (BG0) object;
                wE0.e(pipeline, "$this$requireAs");
                Nn0.a.getClass();
                return (Nn0) Nn0.b.a(pipeline);
            }
            case 1: {
                jC builder = (jC) object;
                wE0.e(builder, "$this$createClientPlugin");
                builder.a(R42.b, new lv0$a(builder, null));
                // Cases 1 and 3 return the shared Fb2.a value rather than a computed result.
                return Fb2.a;
            }
            case 2: {
                BG0 pipeline = (BG0) object;
                wE0.e(pipeline, "$this$requireAs");
                return ((mD0.a) null).c(mD0.Companion, pipeline.e());
            }
            case 3: {
                wE0.e((CameraScreen.CameraResult) object, "it");
                return Fb2.a;
            }
            default: {
                BG0 pipeline = (BG0) object;
                wE0.e(pipeline, "$this$getAs");
                return new Sc2(pipeline.e());
            }
        }
    }
}
