/*
 * Composable content that draws nothing. If the low two bits of the changed mask equal 2 and the
 * composer is skipping, it skips to the group end; otherwise it does nothing. Either way it
 * returns Unit.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaA implements Function2 {
  public static final ContentLambdaA INSTANCE = new ContentLambdaA();

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
