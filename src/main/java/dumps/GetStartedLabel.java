package dumps;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The root screen's welcome button content (ViewStateRenderer): its label. It is not
 * {@code WelcomeContent.INSTANCE}, which is the contacts welcome's scaffold content (StateScreen).
 */
public final class GetStartedLabel implements Function3<RowScope, Composer, Integer, Unit> {
    public static final GetStartedLabel INSTANCE = new GetStartedLabel();

    private GetStartedLabel() {
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The scope is unused: skip when nothing changed and the composer allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q42.b("Get started", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
