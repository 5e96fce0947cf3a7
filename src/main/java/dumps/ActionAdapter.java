/*
 * Adapts an ActionFunction to the Transform interface. transform rejects a null input, runs the
 * action on the state holder, and then returns args boxed as the result.
 */
package dumps;

public final class ActionAdapter<Output> implements Transform<Output> {
    public final ActionFunction adaptee;

    public ActionAdapter(ActionFunction adaptee) {
        this.adaptee = adaptee;
    }

    @Override
    public final Object transform(MutableStateHolder recordable, String input, int args) {
        Intrinsics.checkNotNullParameter(input, "input");
        adaptee.invoke(recordable);
        return args;
    }
}
