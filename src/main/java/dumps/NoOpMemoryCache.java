/*
 * Cache that stores nothing. Removals, clears and trims do nothing, get always returns the shared
 * empty snapshot, and peek always returns null.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpMemoryCache implements ValueCache {
    public static final NoOpMemoryCache INSTANCE = new NoOpMemoryCache();

    public static final class NoOpSnapshot implements ValueCache.Snapshot {
        public static final NoOpSnapshot INSTANCE = new NoOpSnapshot();

        @Override
        public final void release() {
        }
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
    }

    @Override
    public final ValueCache.Snapshot get(String key, CacheKeyInfo info) {
        // A null key still fails the parameter check, which throws NullPointerException, even
        // though nothing is looked up.
        Intrinsics.checkNotNullParameter(key, "key");
        return NoOpSnapshot.INSTANCE;
    }

    @Override
    public final void trim() {
    }

    @Override
    public final Object peek(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
}
