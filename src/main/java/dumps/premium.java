package dumps;

import app.dumps.feature.base.CameraScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plain lambdas of the presenters, one class by kind. Kind 3 is the camera result callback of the stickers sheet and of
 * the text input screen: a sticker made with the camera reaches them through the stickers table, so the result itself
 * is only checked.
 */
public final class premium implements Function1 {
    public final int kind;

    public premium(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        Intrinsics.checkNotNullParameter((CameraScreen.CameraResult) object, "it");
        return Unit.INSTANCE;
    }
}
