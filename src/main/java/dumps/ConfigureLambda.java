/*
 * Fills a menu builder with two items bound to the same source and state. The first item is
 * enabled only while the state has a selection. The second is enabled only while the state is not
 * empty.
 */
package dumps;

public final class ConfigureLambda extends Initializer implements ResultFunction {

    public final MenuSource source;
    public final SelectionState state;

    public ConfigureLambda(MenuSource showBackground, SelectionState state) {
        // Arity one: invoke takes the menu builder as its only argument.
        super(1);
        this.source = showBackground;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasSelection = this.state.hasSelection();
        MenuBuilder.addItem((MenuBuilder) obj, new MenuItemLabel(2), hasSelection, new StateUpdateAction(0, this.source, this.state));
        Unit[] results = new Unit[]{Unit.INSTANCE, Unit.INSTANCE};
        boolean enabled = !this.state.isEmpty();
        MenuBuilder.addItem((MenuBuilder) obj, new MenuItemLabel(4), enabled, new DispatchAction3(0, this.source, this.state));
        ArrayUtils.asList(results);
        return Unit.INSTANCE;
    }
}
