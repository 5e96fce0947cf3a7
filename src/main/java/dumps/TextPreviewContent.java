package dumps;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPreviewContent implements Function2 {
  public static final TextPreviewContent INSTANCE = new TextPreviewContent();

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // Each recomposition builds a new style, filter and GeometryIoHelper. Only the input state
    // comes from rememberState. The base color is cyan and the content color is white.
    if (($changed & 0x3) != 2 || !$composer.getSkipping()) {
        TextInputState state = TextEditUtil.rememberState("Preview text", $composer, 6, 2);
        long cyan = Color2.CYAN;
        long white = Color2.WHITE;
        Color baseColor = Color2.box(cyan);
        Color contentColor = Color2.box(white);
        ChatStyle chatColorsStyle = new ChatStyle(baseColor, contentColor, null, null);
        TextFilter noFilter = TextFilter.NONE;
        GeometryIoHelper uiSettings = new GeometryIoHelper();
        TextInputArgs args = new TextInputArgs(state, true, chatColorsStyle, noFilter, uiSettings);
        TextInputKt.textInput(args, null, false, $composer, 0, 6);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
