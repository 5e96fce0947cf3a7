package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ConditionalAction implements Function2 {
    public final boolean flag;
    public final Function1 action;
    public final ImmutableList source;
    public final Function0 fallback;

    public ConditionalAction(ImmutableList readOnlyList, boolean z, Function1 resultFunction, Function0 resultProducer, int i) {
        this.source = readOnlyList;
        this.flag = z;
        this.action = resultFunction;
        this.fallback = resultProducer;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = IntUtils.updateChangedFlags(1);
        ImmutableList readOnlyList = this.source;
        boolean z = this.flag;
        Function1 resultFunction = this.action;
        Function0 resultProducer = this.fallback;
        ConditionalActionHelper.applyConditional(readOnlyList, z, resultFunction, resultProducer, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
