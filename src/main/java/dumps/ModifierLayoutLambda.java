package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifierLayoutLambda extends Lambda implements Function1 {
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
        // The content is drawn first, so whatever the modifier draws appears on top of it.
        contentScope.drawContent();
        LayoutModifiers.applyModifier(contentScope, modifier, state, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
