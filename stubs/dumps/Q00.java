// Stands in for the observer base (its short name) that TimerSubscriber extends: h an error, f a value, c the
// completion; its constructor takes the flags its subclasses pass.
package dumps;

public abstract class Q00 {
    public Q00(int flags) {
    }

    public abstract void h(Throwable error);

    public abstract void f(Object value);

    public abstract void c();
}
