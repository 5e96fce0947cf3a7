/*
 * A zero-argument function that holds an owner, a block, a scope and a layout direction, and
 * forwards them to the owner's launch method when invoked.
 */
package dumps;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopedAction2 extends Lambda implements Function0 {
    public final Function0<Unit> $block;
    public final ActionScope $context;
    public final LayoutDirection $coroutineStart;
    public final ActionOwner this$0;

    public ScopedAction2(ActionOwner actionOwner, Function0<Unit> resultProducer, ActionScope actionScope, LayoutDirection layoutDirection) {
        super(0);
        this.this$0 = actionOwner;
        this.$block = resultProducer;
        this.$context = actionScope;
        this.$coroutineStart = layoutDirection;
    }

    @Override
    public final Object invoke() {
        // Arguments are passed in the order block, context, $coroutineStart. This is the order the
        // constructor took them, after the owner.
        this.this$0.launch(this.$block, this.$context, this.$coroutineStart);
        return Unit.INSTANCE;
    }
}
