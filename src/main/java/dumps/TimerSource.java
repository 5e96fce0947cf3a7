/*
 * Stateless SeekableSource singleton. It reports itself as not seekable with an empty modifier,
 * passes timestamp adjustment to the scope's ScrollController, and runs a new SeekBlock for each
 * seek.
 */
package dumps;

public final class TimerSource implements SeekableSource {
    public static final TimerSource INSTANCE = new TimerSource();

    public TimerSource() {
    }

    @Override
    public final long adjustTimestamp(long j, int i, ScrollScopeImpl scope) {
        ScrollController controller = scope.this$0;
        // The delta j is applied using the controller's own state and mode, and the result is
        // wrapped in PackedOffset and returned as its packed long.
        return new PackedOffset(ScrollController.applyDelta(controller, controller.state, j, controller.mode)).packed;
    }

    @Override
    public final Modifier2 getCurrentMode() {
        return Modifier2.Empty.INSTANCE;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final Object emitSeek(long offset, SeekBlock seekBlock, Continuation continuation) {
        // A new SeekBlock bound to the caller's continuation carries the offset, so each seek has
        // its own state; a suspended result is passed through and any other completion maps to
        // Unit.
        SeekBlock block = new SeekBlock(seekBlock.owner, continuation);
        block.offset = offset;
        Object result = block.invokeSuspend(Unit.INSTANCE);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
