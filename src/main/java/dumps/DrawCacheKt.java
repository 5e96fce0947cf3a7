/*
 * Helpers for a cached layer holder: rememberLayerHolder fetches or creates a holder kept in the
 * composer's remembered slot and invalidates its recorded scopes when its key changes, while
 * canReuseLayer decides whether an existing owner may be kept.
 */
package dumps;

import java.util.ArrayList;

public final class DrawCacheKt {
    /**
     * Shifts i left by (i2 % 10) * 3 + 1 bits; for i = 1 and i2 = 2 the count is 7, giving 128.
     */
    public static final int shiftScaled(int i, int i2) {
        return i << i2 % 10 * 3 + 1;
    }

    public static final ComposableLambdaHolder rememberLayerHolder(int i, CacheKey cacheKey, Composer composer) {
        Object f = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The Empty sentinel means nothing was stored yet, so a new holder is stored and returned
        // again on later calls.
        if (f == empty) {
            ComposableLambdaHolder created = new ComposableLambdaHolder(i, true, cacheKey);
            composer.updateRememberedValue(created);
            f = created;
        }
        ComposableLambdaHolder holder = (ComposableLambdaHolder) f;
        if (!Intrinsics.areEqual(holder.block, cacheKey)) {
            Object obj = holder.block;
            boolean wasNull = obj == null;
            holder.block = cacheKey;
            // Invalidation runs only when a previous key existed and the holder is tracked, so a
            // first assignment from null invalidates nothing.
            if (!wasNull && holder.tracked) {
                Renderable owner = holder.scope;
                if (owner != null) {
                    owner.invalidate();
                    holder.scope = null;
                }
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((Renderable) scopes.get(i2)).invalidate();
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }

    /**
     * True for a null owner, or for two PaintLayers where the owner is invalid, equals the other
     * or shares its anchor; otherwise false.
     */
    public static final boolean canReuseLayer(Renderable owner, Renderable renderable) {
        if (owner == null) {
            return true;
        }
        if (owner instanceof PaintLayer && renderable instanceof PaintLayer) {
            PaintLayer layer = (PaintLayer) owner;
            if (!layer.isValid()
                || owner.equals(renderable)
                || Intrinsics.areEqual(layer.anchor, ((PaintLayer) renderable).anchor)) {
                return true;
            }
        }
        return false;
    }
}
