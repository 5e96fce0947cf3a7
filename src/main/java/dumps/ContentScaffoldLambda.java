package dumps;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentScaffoldLambda implements Function2 {
    public final OverlayData overlay;

    public ContentScaffoldLambda(OverlayData overlay) {
        this.overlay = overlay;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer allows it, the whole body is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextSource textSource = (TextSource) composer.consume(TextLocals.LOCAL_SOURCE);
            OverlayData overlay = this.overlay;
            // A null overlay passes a null title into resolve.
            TextLabel.render(TextLocals.resolve(textSource, overlay != null ? overlay.title : null, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
