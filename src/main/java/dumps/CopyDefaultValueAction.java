/*
 * A single shared action that resets a field owner's state value to its stored default.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CopyDefaultValueAction extends Lambda implements Function1
{
    public static final CopyDefaultValueAction instance;
    
    static {
        instance = new CopyDefaultValueAction(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final FieldOwner owner = (FieldOwner)o;
        // Assigns the default reference itself, so afterwards value and defaultValue point to the
        // same object.
        owner.getState().value = owner.getState().defaultValue;
        return Unit.INSTANCE;
    }
    
    public CopyDefaultValueAction(final int arity) {
        super(arity);
    }
}
