// Stands in for Compose foundation's PrefetchHandleProvider on Android (foundation, an Android-only AAR) under R8's name
// ym1: a is its request (HandleAndRequestImpl), the prefetch request that a lazy layout hands to its PrefetchScheduler
// (Cm1). The served foundation-desktop prefetches through its own classes, so nothing here makes one.
package dumps;

public final class ym1 {
    private ym1() {
    }

    public interface a extends Bm1 {
    }
}
