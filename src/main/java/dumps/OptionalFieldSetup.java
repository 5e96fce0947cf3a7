/*
 * Single-argument function, shared as INSTANCE, that casts its argument to a dispatcher and passes
 * it the default field value through onChange before returning Unit.
 */
package dumps;

public final class OptionalFieldSetup extends Lambda implements ResultFunction {

    public static final OptionalFieldSetup INSTANCE = new OptionalFieldSetup(1);

    public OptionalFieldSetup(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object getSerializer) {
        Dispatcher.ViewDispatcher optional = (Dispatcher.FullDispatcher) getSerializer;
        Intrinsics.e(optional, "$this$optional");
        optional.onChange((FieldValue) FieldValues.defaultValue.getValue());
        return Unit.INSTANCE;
    }
}
