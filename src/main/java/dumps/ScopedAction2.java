package dumps;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScopedAction2 extends Initializer implements ResultProducer {
    public final ResultProducer<UnitValue> $block;
    public final ActionScope $context;
    public final LayoutDirection $coroutineStart;
    public final ActionOwner this$0;

    public ScopedAction2(ActionOwner actionOwner, ResultProducer<UnitValue> resultProducer, ActionScope actionScope, LayoutDirection layoutDirection) {
        super(0);
        this.this$0 = actionOwner;
        this.$block = resultProducer;
        this.$context = actionScope;
        this.$coroutineStart = layoutDirection;
    }

    @Override
    public final Object invoke() {
        this.this$0.launch(this.$block, this.$context, this.$coroutineStart);
        return UnitValue.INSTANCE;
    }
}
