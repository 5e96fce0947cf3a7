/*
 * Relays signals from an upstream J00 to a downstream j91. Once an upstream is accepted, it
 * registers itself downstream. The shared done flag lets completion or error reach downstream at
 * most once. When the upstream is also an FL2, clear and isEmpty are delegated to it.
 */
package dumps;

public abstract class FuseableSubscriber implements j91, FL2 {
    public final j91 downstream;
    public boolean done;
    public J00 upstream;
    public FL2 queue;

    public FuseableSubscriber(j91 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void b() {
        this.upstream.b();
    }

    @Override
    public final void c() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.c();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final void d(J00 disposable) {
        // SO2.d decides whether the new upstream is accepted; only then are upstream and queue set
        // and downstream.d(this) called.
        if (SO2.d(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof FL2) {
                this.queue = (FL2) disposable;
            }
            this.downstream.d(this);
        }
    }

    @Override
    public final boolean e() {
        return this.upstream.e();
    }

    @Override
    public final void h(Throwable th) {
        // An error that arrives after termination goes to RA2.b instead of downstream.
        if (this.done) {
            RA2.b(th);
            return;
        }
        this.done = true;
        this.downstream.h(th);
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
