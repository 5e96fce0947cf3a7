package dumps;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemProvider extends LazyListBase<LazyItem> {
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent;

    public final IntervalList<LazyItem> intervals;
    public final Function1<Integer, Object> keyProvider;

    @Override
    public final IntervalList<LazyItem> getIntervals() {
        return intervals;
    }

    public LazyItemProvider(Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContentSetter,
                     Function1<? super Integer, ?> keySetter, int i) {
        // The casts only narrow the wildcard types. The same instances are kept.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> function4 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) itemContentSetter;
        this.itemContent = function4;
        Function1<Integer, Object> rInvoke = (Function1<Integer, Object>) keySetter;
        this.keyProvider = rInvoke;
        IntervalList<LazyItem> intervalList = new IntervalList<>();
        // Registers a single interval of i items, all sharing one key function and one item
        // content.
        intervalList.a(i, new LazyItem(rInvoke, function4));
        this.intervals = intervalList;
    }
}
