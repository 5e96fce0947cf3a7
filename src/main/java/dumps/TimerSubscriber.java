/*
 * Calls the wrapped subscriber's Z() for each value passed to f. h, which takes a Throwable, and c
 * do nothing.
 */
package dumps;

public final class TimerSubscriber extends Q00 {
    public final zQ2 subscriber;

    public TimerSubscriber(zQ2 subscriber) {
        super(0);
        this.subscriber = subscriber;
    }

    @Override
    public final void h(Throwable e) {
    }

    @Override
    public final void f(Object value) {
        subscriber.Z();
    }

    @Override
    public final void c() {
    }
}
