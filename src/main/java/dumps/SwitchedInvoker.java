/*
 * Merges several no-argument lambdas into one class. kind picks the body, and receiver and
 * argument are cast to the types that body needs. Any kind other than 0 or 1 takes the default
 * branch.
 */
package dumps;

// Several no-argument lambdas merged into one class; `kind` selects the body.
public final class SwitchedInvoker extends Initializer implements ResultProducer {

    static final int KIND_PROVIDER_PROCESS       = 0;
    static final int KIND_REQUEST_PROCESSING     = 1;

    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchedInvoker(int kind, Object receiver, Object argument) {
        super(0);
        this.kind     = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case KIND_PROVIDER_PROCESS:
                {
                    ((CachedDrawNode) receiver).onDraw.invoke((DrawCacheScope) argument);
                    return Unit.INSTANCE;
                }
            case KIND_REQUEST_PROCESSING:
                // Returns whatever the handler produces for the string argument.
                return ((MessageProvider.Handler) receiver).handle((String) argument);
            default:
                {
                    ((SelectionController) argument).prepare();
                    InteractionMode criterion = InteractionMode.Selection;
                    ((SelectionController) receiver).setMode(criterion);
                    return Unit.INSTANCE;
                }
        }
    }
}
