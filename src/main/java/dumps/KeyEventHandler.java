/*
 * A composed-modifier factory that builds a key-event modifier for a text field. On each
 * invocation it remembers a SelectionCache and a KeyCombiner in the composition. It then builds a
 * fresh KeyInputProcessor from the captured state plus those two objects, and remembers a function
 * reference to that processor's process method. The reference is kept across recompositions unless
 * the composer reports a changed processor instance. It is passed with the Modifier companion to
 * androidx.compose.ui.input.key.a.a, whose result is returned.
 */
package dumps;

public final class KeyEventHandler extends Lambda implements TriFunction {

    public final TextInputState $layoutInput;

    public final SelectionManager $textFieldScrollerPosition;

    public final TextValue $horizontalMapping;

    public final boolean $verticalMapping;

    public final boolean $textLayoutResultProvider;

    public final OffsetMapper getRating;

    public final UndoHistory $undoManager;

    public final ValueChangeHandler $visualTransformation;

    public final int $offsetMapping;

    public KeyEventHandler(TextInputState $layoutInput, SelectionManager $textFieldScrollerPosition, TextValue $horizontalMapping, boolean $verticalMapping, boolean $textLayoutResultProvider, OffsetMapper $offsetMapper, UndoHistory $undoManager, ValueChangeHandler $valueChangeHandler, int $offsetMapping) {
        // Arity three matches the three parameters of invoke.
        super(3);
        this.$layoutInput = $layoutInput;
        this.$textFieldScrollerPosition = $textFieldScrollerPosition;
        this.$horizontalMapping = $horizontalMapping;
        this.$verticalMapping = $verticalMapping;
        this.$textLayoutResultProvider = $textLayoutResultProvider;
        this.getRating = $offsetMapper;
        this.$undoManager = $undoManager;
        this.$visualTransformation = $valueChangeHandler;
        this.$offsetMapping = $offsetMapping;
    }

    @Override
    public final Object invoke(Object $this$composed, Object composer, Object it) {
        final Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(851809892);
        Object next5 = $composer.rememberedValue();
        final EmptyComposerSlot obj10 = Composer.Companion.Empty;
        // Comparing with the Empty sentinel means the cache is created only on the first
        // composition at this position and is reused afterwards; the KeyCombiner below follows the
        // same rule.
        if (next5 == obj10) {
            next5 = new SelectionCache();
            $composer.updateRememberedValue(next5);
        }
        final SelectionCache selectionCache = (SelectionCache) next5;
        Object next2 = $composer.rememberedValue();
        if (next2 == obj10) {
            next2 = new KeyCombiner();
            $composer.updateRememberedValue(next2);
        }
        final KeyCombiner keyCombiner = (KeyCombiner) next2;
        // A new processor is built on every call, so it always sees the current captured values
        // together with the remembered cache and combiner.
        final KeyInputProcessor processor = new KeyInputProcessor(this.$layoutInput, this.$textFieldScrollerPosition, this.$horizontalMapping, this.$verticalMapping, this.$textLayoutResultProvider, selectionCache, this.getRating, this.$undoManager, keyCombiner, this.$visualTransformation, this.$offsetMapping);
        Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
        boolean changed = $composer.changedInstance(processor);
        Object reference = $composer.rememberedValue();
        // The reference is rebuilt when the processor instance changed or nothing is stored yet.
        // Otherwise the stored reference is reused, and it points to the processor it was built
        // with.
        if (changed || reference == obj10) {
            Class<KeyInputProcessor> processorClass = KeyInputProcessor.class;
            // The descriptor names a process method that takes an android KeyEvent and returns a
            // boolean.
            reference = new ProcessFunctionReference(1, 0, processorClass, processor, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z");
            $composer.updateRememberedValue(reference);
        }
        Modifier2 result = androidx.compose.ui.input.key.a.a(companion, (ResultFunction) reference);
        // Closes the replace group opened at the start of invoke; the two calls must stay paired
        // on every path.
        $composer.endReplaceGroup();
        return result;
    }
}
