/*
 * Composable button content that shows the text View, unless recomposition can be skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ViewTonalButtonContent implements Function3 {
  public static final ViewTonalButtonContent INSTANCE = new ViewTonalButtonContent();

  @Override
  public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // As a three-argument lambda it tests bits 0 and 4 of the changed mask against 16, rather than
    // the low two bits used by the two-argument content.
    if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
      // The value read from the theme local is discarded; the text call below uses only default
      // arguments.
      $composer.consume(LocalThemeKey.key);
      TextField.text("View", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
