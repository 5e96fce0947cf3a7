package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteMenuItemContent implements Function2 {
    public static final DeleteMenuItemContent INSTANCE = new DeleteMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only for unchanged inputs (low bits equal 2) while the composer is
        // skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reads the delete icon from the ICONS registry on each composition, passing the
            // "Delete" label.
            IconContent.show((IconVector) ((IconRegistry) composer.consume(LocalProviderKey.ICONS)).deleteIcon.getValue(), "Delete", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
