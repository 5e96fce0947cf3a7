package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless function that sets the default field value on an optional dispatcher.
 */
public final class OptionalFieldSetup extends Lambda implements Function1 {

    public static final OptionalFieldSetup INSTANCE = new OptionalFieldSetup(1);

    public OptionalFieldSetup(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object getSerializer) {
        // The argument must be a FullDispatcher, or the cast throws ClassCastException.
        Dispatcher.ViewDispatcher optional = (Dispatcher.FullDispatcher) getSerializer;
        Intrinsics.checkNotNullParameter(optional, "$this$optional");
        optional.onChange((FieldValue) FieldValues.defaultValue.getValue());
        return Unit.INSTANCE;
    }
}
