/*
 * Composable preview content that shows the top bar icon from shared state, unless recomposition
 * can be skipped.
 */
package dumps;

public final class TopBarPreviewContent implements TwoArgFunction {
  public static final TopBarPreviewContent INSTANCE = new TopBarPreviewContent();

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
      // Reads the value provided for LocalProviderKey.key. The cast requires it to be a PiPState
      // here, while SnackbarPreviewContent casts the same key's value to ImageStateHolder.
      PiPState state = (PiPState) $composer.consume(LocalProviderKey.key);
      ImageVector originalIcon = (ImageVector) state.topBarIcon.getValue();
      ImageKt.icon(originalIcon, null, null, 0L, $composer, 48, 12);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
