package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultCallback4 implements Function2 {
    public final Dispatcher4 writer;

    public final Modifier.Node listener;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        writer.content(listener, composer, IntUtils.changedFlags(1));
        return Unit.INSTANCE;
    }

    public ResultCallback4(Dispatcher4 dispatcher4, Modifier.Node listener, int index) {
        writer = dispatcher4;
        this.listener = listener;
    }
}
