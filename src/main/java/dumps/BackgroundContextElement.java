package dumps;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BackgroundContextElement implements b21 {
    public static final BackgroundContextElement INSTANCE = new BackgroundContextElement();

    @Override
    public final Object T0(Continuation continuation, Function1 block) {
        OW dispatcher = F00.a;
        return BuildersKt.withContext(UU0.a, new DispatchedBlock(null, block), continuation);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super MO.a, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final <E extends MO.a> E get(MO.b<E> key) {
        return MO.a.a_2.a(this, key);
    }

    @Override
    public final MO minusKey(MO.b<?> key) {
        return MO.a.a_2.b(this, key);
    }

    @Override
    public final MO plus(MO context) {
        return MO.a.a_2.c(this, context);
    }
}
