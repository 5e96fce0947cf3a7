// Stand-in for the bundled bug-reporting SDK's session-profiler memory or storage sample, whose class is not in the
// tree: the used amount and, where known, the total, in MiB (-1 when unknown).
package dumps;

public final class ResourceUsage {
    public final long used;
    public final long total;

    public ResourceUsage(long used, long total) {
        this.used = used;
        this.total = total;
    }

    public ResourceUsage(long used) {
        this(used, -1);
    }
}
