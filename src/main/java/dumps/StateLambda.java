/*
 * Semantics block that sets SemanticsProperties.marker to Unit on the receiver, shared as the
 * single INSTANCE with arity 1.
 */
package dumps;

public final class StateLambda extends Initializer implements ResultFunction {
    public static final StateLambda INSTANCE = new StateLambda(1);

    public StateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) obj;
        ValueHolder7<Object>[] delegates = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsProperties.marker;
        Unit unit = Unit.INSTANCE;
        // Only the presence of the key carries meaning, so Unit is both the stored value and the
        // return.
        semanticsPropertyReceiver.set(key, unit);
        return unit;
    }
}
