/*
 * When invoked, sets the transformation on holder, then copies the context holder, clipboard,
 * toolbar, density and two flags onto the selection state, and returns Unit.
 */
package dumps;

public final class StateUpdateAction2 extends Initializer implements ResultProducer {
    public final TransformedTextFieldState holder;
    public final TextTransformation value;
    public final ClipboardAccess config;
    public final ToolbarController dataSource;
    public final DisplayDensity callbacks;
    public final boolean reset;
    public final boolean enabled;
    public final TextSelectionState state;

    public final LocalContextHolder source;

    public StateUpdateAction2(TransformedTextFieldState holder, TextTransformation value, TextSelectionState state, LocalContextHolder source, ClipboardAccess config, ToolbarController dataSource, DisplayDensity callbacks, boolean reset, boolean enabled) {
        super(0);
        this.holder = holder;
        this.value = value;
        this.state = state;
        this.source = source;
        this.config = config;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.reset = reset;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        TransformedTextFieldState transformedTextFieldState = this.holder;
        TextTransformation transformation = this.value;
        transformedTextFieldState.transformation = transformation;
        boolean reset = this.reset;
        TextSelectionState selectionState = this.state;
        // When reset is false, the toolbar is hidden before the new settings are assigned.
        if (!reset) {
            selectionState.hideToolbar();
        }
        selectionState.contextHolder = this.source;
        selectionState.clipboard = this.config;
        selectionState.toolbar = this.dataSource;
        selectionState.density = this.callbacks;
        // The reset flag both decides the hide above and becomes interactive, so a false reset
        // leaves a hidden toolbar on a non-interactive selection. readOnly takes enabled.
        selectionState.interactive = reset;
        selectionState.readOnly = this.enabled;
        return Unit.INSTANCE;
    }
}
