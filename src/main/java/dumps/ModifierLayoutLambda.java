/*
 * A draw lambda that draws the content first and then calls applyModifier with the modifier
 * element and its state on the same scope.
 */
package dumps;

public final class ModifierLayoutLambda extends LambdaBase implements Func1 {
    public final ModifierElement modifier;
    public final ModifierState state;

    public ModifierLayoutLambda(ModifierElement element, ModifierState modifierState) {
        super(1);
        this.modifier = element;
        this.state = modifierState;
    }

    @Override
    public final Object invoke(Object o) {
        ContentScope contentScope = (ContentScope) o;
        contentScope.drawContent();
        // The values 0F, null and 60 are passed to applyModifier unchanged.
        LayoutModifiers.applyModifier(contentScope, modifier, state, 0.0F, null, 60);
        return UnitValue.INSTANCE;
    }
}
