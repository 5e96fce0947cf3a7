/*
 * Composable preview content that shows the snackbar icon held in shared state, unless
 * recomposition can be skipped.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarPreviewContent implements Function2 {
  public static final SnackbarPreviewContent INSTANCE = new SnackbarPreviewContent();

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
      // Reads the value provided for LocalProviderKey.key. The cast requires that value to be an
      // ImageStateHolder.
      ImageStateHolder state = (ImageStateHolder) $composer.consume(LocalProviderKey.key);
      ImageVector originalIcon = (ImageVector) state.snackbarIcon.getValue();
      // The icon is read from state on each composition, so a change to snackbarIcon shows up on
      // the next composition.
      ImageKt.a(originalIcon, null, null, 0L, $composer, 48, 12);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
