package dumps;

import app.dumps.feature.base.CameraScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaseLambda implements Function1 {

    public final int caseIndex;

    public CaseLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // Cases 0 to 3 are explicit. Any other index runs the default body, which casts to BG0.
        switch (this.caseIndex) {
            case 0: {
                BG0 pipeline = (BG0) object;
                Intrinsics.checkNotNullParameter(pipeline, "$this$requireAs");
                Nn0.a.getClass();
                return (Nn0) Nn0.b.a(pipeline);
            }
            case 1: {
                jC builder = (jC) object;
                Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                builder.a(R42.b, new lv0$a(builder, null));
                return Unit.INSTANCE;
            }
            case 2: {
                BG0 pipeline = (BG0) object;
                Intrinsics.checkNotNullParameter(pipeline, "$this$requireAs");
                return ((mD0.a) null).c(mD0.Companion, pipeline.e());
            }
            case 3: {
                // The CameraResult is not used beyond the wE0.e call, and Fb2.a is always
                // returned.
                Intrinsics.checkNotNullParameter((CameraScreen.CameraResult) object, "it");
                return Unit.INSTANCE;
            }
            default: {
                BG0 pipeline = (BG0) object;
                Intrinsics.checkNotNullParameter(pipeline, "$this$getAs");
                return new Sc2(pipeline.e());
            }
        }
    }
}
