package dumps;

public final class TextPreviewContent implements TwoArgFunction {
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
        Color2 baseColor = new Color2(cyan);
        Color2 contentColor = new Color2(white);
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
