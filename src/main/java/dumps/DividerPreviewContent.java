/*
 * Composable preview content that renders Dispatcher4.content unless recomposition can be skipped,
 * in which case it jumps to the group end.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerPreviewContent implements Function2 {
  public static final DividerPreviewContent INSTANCE = new DividerPreviewContent();

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      // Passes null as the first argument and a changed mask of 0, so the nested content gets no
      // change hints from this caller.
      Dispatcher4.content.render(null, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
