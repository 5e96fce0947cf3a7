/*
 * Click callback that sends one NameEdit.Item.Action.Changed carrying the stored IdBackground to
 * item.events on each invocation and returns Unit.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectItemClickAction implements Function0 {
    public final NameEdit.Item $item;
    public final NameBackground.IdBackground $colorId;

    public SelectItemClickAction(NameEdit.Item item, NameBackground.IdBackground cVar) {
        this.$item = item;
        this.$colorId = cVar;
    }

    @Override
    public final Object invoke() {
        this.$item.events.send(new NameEdit.Item.Action.Changed(this.$colorId));
        return Unit.INSTANCE;
    }
}
