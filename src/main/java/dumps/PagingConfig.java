/*
 * Holds paging settings; the defaultsMask bits choose which values come from pageSize and which
 * use fixed numbers, and the constructor rejects a maxSize too small for the prefetch window.
 */
package dumps;

public final class PagingConfig {
    public final int pageSize;
    public final int prefetchDist;
    public final boolean enablePlaceholders;
    public final int initialLoadSize;
    public final int maxSize;

    public PagingConfig(int pageSize, int maxSize, int defaultsMask) {
        // Bit 16 set means no size limit, which also skips the check below.
        if ((defaultsMask & 16) != 0) {
            maxSize = Integer.MAX_VALUE;
        }
        // Bit 2 set gives prefetchDist = pageSize, otherwise 20; bit 8 set gives initialLoadSize =
        // 3 × pageSize, otherwise 50.
        int prefetchDist = (defaultsMask & 2) != 0 ? pageSize : 20;
        int initialLoadSize = (defaultsMask & 8) != 0 ? pageSize * 3 : 50;
        this.pageSize = pageSize;
        this.prefetchDist = prefetchDist;
        this.enablePlaceholders = true;
        this.initialLoadSize = initialLoadSize;
        this.maxSize = maxSize;
        // E.g. pageSize 20 with bit 2 set needs maxSize of at least 20 + 2 × 20 = 60, so maxSize
        // 50 throws.
        if (maxSize != Integer.MAX_VALUE && maxSize < (prefetchDist * 2) + pageSize) {
            throw new IllegalArgumentException(Nq.e(pageSize, prefetchDist, "Maximum size must be at least pageSize + 2*prefetchDist, pageSize=", ", prefetchDist=", ", maxSize=").append(maxSize).toString());
        }
    }
}
