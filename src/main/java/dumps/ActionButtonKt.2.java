package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonKt {
   public static final void ActionButton(Function0 onClick, Modifier.Companion modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer group = composer.startRestartGroup(-1891061902);
      int flags = changed | (group.changed(onClick)?4:2) | 0x30;

      Modifier.Companion usedModifier;
      if((flags & 19) == 18 && group.getSkipping()) {
         group.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         usedModifier = Modifier.Companion;
         LocalColorKey colorKey = ColorTheme.LOCAL_COLORS;
         long containerColor = ((AppColors)group.consume(colorKey)).containerColor;
         long contentColor = ((AppColors)group.consume(colorKey)).contentColor;
         ButtonLayout.draw(onClick, usedModifier, false, WallElementRenderer.painter(ElementType.Unknown, group), containerColor, contentColor, 0.0F, null, null, ButtonSlots.DEFAULT, group, flags & 126, 964);
      }

      ScopeUpdateScope scope = group.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SessionHandler(onClick, usedModifier, changed));
      }

   }
}
