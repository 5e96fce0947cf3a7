// Stands in for Compose foundation's PrefetchScheduler on Android (foundation, an Android-only AAR; the served
// foundation-desktop schedules its own) under R8's name Cm1: a is schedulePrefetch, which queues a lazy layout's
// prefetch request to run in the spare time of coming frames.
package dumps;

public interface Cm1 {
    void a(ym1.a request);
}
