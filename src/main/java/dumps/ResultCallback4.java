/*
 * Two-argument callback: given a Composer as p1 and an Integer as p2, it calls the dispatcher's
 * content with the stored node, that composer and IntUtils.changedFlags(1).
 */
package dumps;

public final class ResultCallback4 implements TwoArgFunction {
    public final Dispatcher4 writer;

    public final Modifier2.Node listener;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        writer.content(listener, composer, IntUtils.changedFlags(1));
        return Unit.a;
    }

    public ResultCallback4(Dispatcher4 dispatcher4, Modifier2.Node listener, int index) {
        writer = dispatcher4;
        this.listener = listener;
    }
}
