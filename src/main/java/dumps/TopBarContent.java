package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    public TopBarContent() {
    }

    @Override
    public Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The back icon is read at each draw from the ImageStateHolder that the composer provides
            // under LocalProviderKey.INSTANCE.
            IconContent.show((ImageVector)((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).back.getValue(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
