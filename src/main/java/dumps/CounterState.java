/*
 * Bundles two atomic integer counters and an insertion-ordered map into one state object. Either
 * short constructor ends in the three-argument one with fresh instances.
 */
package dumps;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterState {
    public final AtomicInteger sequence;
    public final AtomicInteger counter;
    public final LinkedHashMap entries;

    public CounterState() {
        this(0);
    }

    public CounterState(AtomicInteger atomicInteger, AtomicInteger atomicInteger1, LinkedHashMap linkedHashMap) {
        sequence = atomicInteger;
        counter = atomicInteger1;
        entries = linkedHashMap;
    }

    /**
     * Each call builds two new counters starting at 0 and an empty LinkedHashMap.
     */
    public CounterState(int i) {
        this(new AtomicInteger(), new AtomicInteger(), new LinkedHashMap());
    }
}
