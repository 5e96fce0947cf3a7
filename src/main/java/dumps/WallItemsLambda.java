/*
 * Item content for a lazy list of KeyHolder entries: for the entry at the given index it renders
 * the wall, members and element reference through WallRenderer with a remembered click action,
 * then a Spacer. Change flags for the item scope and the index decide whether the whole item can
 * be skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class WallItemsLambda extends Lambda implements Function4 {
  public final List items;
  public final WallListScreenState handler;

  public WallItemsLambda(List items, WallListScreenState handler) {
    super(4);
    this.items = items;

    this.handler = handler;
  }

  @Override
  public final Object invoke(Object p1, Object index, Object composer, Object changed) {
    LazyItemScope $this$items = (LazyItemScope) p1;
    int index1 = ((Number) index).intValue();
    Composer composer1 = (Composer) composer;
    int changed1 = ((Number) changed).intValue();
    int dirty;
    // Scope and index are compared only when the caller's bits for them, 6 and 48, are empty;
    // otherwise the caller's bits are kept.
    if ((changed1 & 6) == 0) {
      dirty = changed1 | (composer1.changed($this$items) ? 4 : 2);
    } else {
      dirty = changed1;
    }

    if ((changed1 & 48) == 0) {
      dirty |= composer1.changed(index1) ? 32 : 16;
    }

    // Skips only when scope and index are unchanged, bit 128 is set, bit 1 is clear and the
    // composer allows it; for example changed = 128 with both unchanged gives 146.
    if ((dirty & 147) != 146 || !composer1.getSkipping()) {
      KeyHolder entry = (KeyHolder) items.get(index1);
      // This group and the inner one opened below are each closed by a matching endReplaceGroup,
      // inner before outer, which keeps the groups balanced.
      composer1.startReplaceGroup(-577023292);
      Wall wall = entry.wall;
      Modifier modifier;
      modifier = LazyItemModifiers.animateItem($this$items, LazyItemModifiers.fillParentMaxWidth($this$items, Modifier.Companion));
      composer1.startReplaceGroup(1782509082);
      boolean changed2 = composer1.changed(handler) | composer1.changed(entry);
      Object onClick$iv = composer1.rememberedValue();
      // The SubmitRequestAction is rebuilt only when handler or entry changed or the slot is
      // empty; otherwise the same instance is reused across recompositions.
      if (changed2 || onClick$iv == Composer.Companion.getEmpty()) {
        onClick$iv = new SubmitRequestAction(handler, entry);
        composer1.updateRememberedValue(onClick$iv);
      }
      Function0 onClick = (Function0) onClick$iv;
      composer1.endReplaceGroup();
      Modifier modInner = androidx.compose.foundation.c.c(modifier, false, null, null, onClick, 7);

      WallRenderer.render(wall, entry.members, entry.elementRef, modInner, composer1, 0);
      androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(Modifier.Companion, 1), composer1, 0);
      composer1.endReplaceGroup();
    } else {
      composer1.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
