/*
 * Random source where each call uses the calling thread's ThreadLocalRandom, so instances hold no
 * state of their own.
 */
package dumps;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
    @Override
    public final int d(int from, int until) {
        // until is exclusive and must exceed from, or nextInt throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long f() {
        // nextLong(1000L) and nextLong(0L, 1000L) both give values from 0 to 999.
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long g() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }

    @Override
    public final Random h() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.d(current, "current(...)");
        return current;
    }
}
