/*
 * Maps a record to a memoized pair of that record and a composable content holder, cached by the
 * record's key in the map the caller supplies. On a miss it builds content from the four state
 * providers, wraps it through B21 and D21 in an outer holder, and stores the pair. Later calls
 * with the same key return the stored pair, even when a different record object is passed.
 */
package dumps;

import java.util.Map;

public final class ComposableCache implements ResultFunction {
    public final Map cache;
    public final StateProvider firstState;
    public final StateProvider secondState;
    public final StateProvider thirdState;
    public final StateProvider fourthState;

    public ComposableCache(Map cache, StateProvider firstState, StateProvider secondState, StateProvider thirdState, StateProvider fourthState) {
        this.cache = cache;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override // dumps.ResultFunction
    public final Object invoke(Object obj) {
        ItemList.Record record = (ItemList.Record) obj;
        wE0.e(record, "record");
        String key = record.getKey();
        Map cache = this.cache;
        Object cached = cache.get(key);
        // A key mapped to null also counts as a miss and is rebuilt.
        if (cached == null) {
            StateProvider firstState = this.firstState;
            StateProvider secondState = this.secondState;
            StateProvider thirdState = this.thirdState;
            StateProvider fourthState = this.fourthState;
            ComposableLambdaHolder content = new ComposableLambdaHolder(-427534175, true, new RecordContentComposable(firstState, secondState, thirdState, fourthState));
            cached = new nt1<>(record, new ComposableLambdaHolder(-434707029, true, new D21(new B21<Object>(content))));
            cache.put(key, cached);
        }
        return (nt1) cached;
    }
}
