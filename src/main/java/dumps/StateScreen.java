package dumps;

public final class StateScreen {
   public static final void StateContent(final ScreenState.ContactsState state, final Modifier2 modifier, bJ composer, final int changed) {
      wE0.e(state, "state");
      iJ restartComposer = composer.r(439562704);
      // When the state is unchanged and the composer allows skipping, the whole body is skipped.
      if ((((restartComposer.M(state) ? 4 : 2) | changed) & 19) == 18 && restartComposer.u()) {
         restartComposer.y();
      } else {
         ScreenScaffold.show(DrawCacheKt.rememberLayerHolder(2051714106, new StateHeaderContent(state), restartComposer), ScreenSlots.defaultSlot, modifier, false, false, DrawCacheKt.rememberLayerHolder(238529272, new WelcomeContent(state), restartComposer), restartComposer, 197046, 24);
      }

      // The restart scope is null when nothing was recorded, so no restart is registered.
      PaintLayer scope = restartComposer.Y();
      if (scope != null) {
         // Re-invokes this composable when its scope is invalidated.
         scope.d = new StateContentRestart(state, modifier, changed, 0);
      }

   }
}
