/*
 * Composable preview content for the text input. It builds an input state with a preview string, a
 * cyan and white color style, an empty filter list and default UI settings, then renders
 * TextInputContent with that state unless recomposition can be skipped.
 */
package dumps;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class TextPreviewContent implements Function2 {
  public static final TextPreviewContent INSTANCE = new TextPreviewContent();

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    if (($changed & 0x3) != 2 || !$composer.getSkipping()) {
        // Takes a TextFieldState from w32.b, seeded with the preview string.
        TextFieldState state = w32.b("Preview text", $composer, 6, 2);
        long cyan = Color2.CYAN;
        long white = Color2.WHITE;
        // The two colors are packed longs and must be boxed into Color objects for ChatStyle.
        Color baseColor = Color2.box(cyan);
        Color contentColor = Color2.box(white);
        ChatStyle chatColorsStyle = new ChatStyle(baseColor, contentColor, null, null);
        // An empty persistent list, so the preview applies no filter entries.
        ImmutableList noFilter = ExtensionsKt.persistentListOf();
        GeometryIoHelper uiSettings = new GeometryIoHelper();
        // The true flag is passed unchanged into the input state.
        TextInputUiState args = new TextInputUiState(state, true, chatColorsStyle, noFilter, uiSettings);
        TextInputUiKt.TextInputContent(args, null, $composer, 0, 2);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
