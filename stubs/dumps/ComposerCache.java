// Stands in for the Compose compiler's group steps between two remembered slots (Composer.endReplaceGroup, then
// startReplaceGroup and rememberedValue), under the name its Java callers use. The bundled bug-reporting SDK's classes
// reach its process-wide settings (ViewConfig) under this name too: getInstance hands on to ViewConfig.getInstance.
package dumps;

import androidx.compose.runtime.Composer;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Closes the current replace group, opens one under [key] and returns its remembered slot. */
    public static Object switchGroup(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The SDK's settings, as ButtonColorizer and LocaleNotifier name them. */
    public static ViewConfig getInstance() {
        return ViewConfig.getInstance();
    }

    /** switchGroup under the name PreviewItemContent uses. */
    public static Object nextGroupValue(int key, Composer composer) {
        return switchGroup(key, composer);
    }
}
