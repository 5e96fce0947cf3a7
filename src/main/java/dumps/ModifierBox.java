/*
 * Emits a draw-with-content modifier for the given draw block, wrapped in a restart group.
 * Emission is skipped when neither argument changed and the composer is skipping. When the
 * composer returns a restart scope, a block is stored on it that calls this function again.
 */
package dumps;

public final class ModifierBox {
    public static final void drawWithContent(Modifier2 modifier, ResultFunction<? super DrawArea, NoResult> drawBlock, UiComposer composer, int changed) {
        UiComposerImpl restartComposer = composer.startRestart(-932836462);
        // The modifier flag is 4 if it changed and 2 if not; the draw block flag is 32 if it
        // changed and 16 if not. Masked with 0x13, the result is 18 only when both are unchanged
        // and bit 1 of changed is clear; for example, 2|0|16 gives 18.
        if ((((restartComposer.changedValue(modifier) ? 4 : 2) | changed | (restartComposer.changedInstance(drawBlock) ? 32 : 16)) & 0x13) == 18
                && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Dispatcher.emit(restartComposer, androidx.compose.ui.draw.a.a(modifier, drawBlock));
        }
        RestartScope scope = restartComposer.endRestart();
        if (scope != null) {
            // Re-runs this function when the scope is invalidated.
            final class RestartBlock extends BaseLambda implements TwoArgFunction {
                public RestartBlock(int changedFlags) {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    UiComposer nextComposer = (UiComposer) o;
                    ((Number) o1).intValue();
                    // A restart passes the flags from ChangedFlags.update(1), not the caller's
                    // original changed value.
                    int flags = ChangedFlags.update(1);
                    ModifierBox.drawWithContent(modifier, drawBlock, nextComposer, flags);
                    return NoResult.INSTANCE;
                }
            }
            scope.block = new RestartBlock(changed);
        }
    }
}
