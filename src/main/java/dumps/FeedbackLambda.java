package dumps;

import app.dumps.feature.base.feedback.FeedbackSheetKt;

public final class FeedbackLambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        bJ composer = (bJ) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = IntUtils.t(1);
        FeedbackSheetKt.FeedbackHeader(updatedFlags, composer);
        return Fb2.a;
    }
}
