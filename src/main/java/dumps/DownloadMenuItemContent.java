package dumps;
import androidx.compose.runtime.Composer;

public final class DownloadMenuItemContent implements TwoArgFunction {
    public static final DownloadMenuItemContent INSTANCE = new DownloadMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only for unchanged inputs (low bits equal 2) while the composer is
        // skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reads the download icon from the ICONS registry on each composition, passing the
            // "Download" label.
            IconContent.show((IconVector) ((IconRegistry) composer.consume(LocalProviderKey.ICONS)).downloadIcon.getValue(), "Download", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
