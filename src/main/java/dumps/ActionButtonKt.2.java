/*
 * Draws a composable button whose icon is the wall element painter for the Unknown element type,
 * coloured with the theme's container and content colours. It then registers a restart block that
 * calls it again with the same click handler.
 */
package dumps;

public final class ActionButtonKt {
   public static final void ActionButton(ResultProducer onClick, Modifier2.Empty modifier, UiComposer composer, int changed) {
      NullChecks.checkParam(onClick, "onClick");
      UiComposerImpl group = composer.startGroup(-1891061902);
      // Bit 4 or 2 records whether onClick changed since the last composition. 0x30 is always ORed
      // in for the modifier slot, whatever modifier was passed.
      int flags = changed | (group.changed(onClick)?4:2) | 0x30;

      Modifier2.Empty usedModifier;
      // Skipping needs onClick unchanged (bit 2 set, bit 1 clear) and a composer that allows it.
      // The 16 bit is always present through 0x30.
      if((flags & 19) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         // Outside the skip path the passed modifier is replaced by the empty modifier, and that
         // value is also what the restart block captures.
         usedModifier = Modifier2.Empty.INSTANCE;
         LocalColorKey colorKey = ColorTheme.LOCAL_COLORS;
         long containerColor = ((AppColors)group.consume(colorKey)).containerColor;
         long contentColor = ((AppColors)group.consume(colorKey)).contentColor;
         ButtonLayout.draw(onClick, usedModifier, false, WallElementRenderer.painter(ElementType2.Unknown, group), containerColor, contentColor, 0.0F, null, null, ButtonSlots.DEFAULT, group, flags & 126, 964);
      }

      PaintLayer scope = group.endRestartGroup();
      if(scope != null) {
         // The restart block gets the caller's original changed value, not the computed flags.
         scope.updateBlock = new SessionHandler(onClick, usedModifier, changed);
      }

   }
}
