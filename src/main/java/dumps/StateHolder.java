/*
 * Process-wide AtomicReference to a Dr2, starting at Dr2.a.a, for atomic reads and swaps.
 */
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public static final AtomicReference<Dr2> state = new AtomicReference<>(Dr2.a.a);
}
