/*
 * Gives a lazy list its items. The content function and key function are stored as fields and also
 * wrapped together in one LazyItem. That item goes into a new IntervalList along with the argument
 * i, and getIntervals returns the list.
 */
package dumps;

public final class LazyItemProvider extends LazyListBase<LazyItem> {
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemContent;

    public final IntervalList<LazyItem> intervals;
    public final ResultFunction<Integer, Object> keyProvider;

    @Override
    public final IntervalList<LazyItem> getIntervals() {
        return intervals;
    }

    public LazyItemProvider(Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContentSetter,
                     ResultFunction<? super Integer, ?> keySetter, int i) {
        // The casts narrow the wildcard types, so the same objects can serve both as typed fields
        // and as interval data.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> function4 = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) itemContentSetter;
        this.itemContent = function4;
        ResultFunction<Integer, Object> rInvoke = (ResultFunction<Integer, Object>) keySetter;
        this.keyProvider = rInvoke;
        IntervalList<LazyItem> intervalList = new IntervalList<>();
        intervalList.a(i, new LazyItem(rInvoke, function4));
        this.intervals = intervalList;
    }
}
