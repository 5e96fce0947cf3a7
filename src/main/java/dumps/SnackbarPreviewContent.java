package dumps;

public final class SnackbarPreviewContent implements TwoArgFunction {
  public static final SnackbarPreviewContent INSTANCE = new SnackbarPreviewContent();

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    // Redraws unless the low two change bits equal 2 and the composer is skipping.
    if ((((Number) changedArg).intValue() & 3) != 2 || !$composer.getSkipping()) {
      // The provided value is cast to PiPState, and the icon comes from its snackbar state.
      PiPState state = (PiPState) $composer.consume(LocalProviderKey.key);
      ImageVector originalIcon = (ImageVector) state.snackbarIcon.getValue();
      ImageKt.icon(originalIcon, null, null, 0L, $composer, 48, 12);
    } else {
      $composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
