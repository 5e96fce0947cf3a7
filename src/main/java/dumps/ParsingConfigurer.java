/*
 * Shared function used as an alternative-parsing block. Given a format-builder receiver, it adds a
 * literal "Z" step with the default parser config and returns Unit.
 */
package dumps;

public final class ParsingConfigurer extends Initializer implements ResultFunction {
    public static final ParsingConfigurer INSTANCE = new ParsingConfigurer(1);

    @Override
    public final Object invoke(Object obj) {
        FormatBuilders.ViewDispatcher viewDispatcher = (FormatBuilders.ViewDispatcher) obj;
        // A null receiver passes the cast but then fails this check, which names the receiver
        // parameter.
        Intrinsics.checkNotNullParameter(viewDispatcher, "$this$alternativeParsing");
        FormatSteps.literal(viewDispatcher, "Z", ParserConfig.DEFAULT);
        return Unit.INSTANCE;
    }

    public ParsingConfigurer(int i) {
        super(i);
    }
}
