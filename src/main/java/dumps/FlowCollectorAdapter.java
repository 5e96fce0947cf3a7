package dumps;

public final class FlowCollectorAdapter<T> implements og0 {
    public final mM0<T> holder;

    public FlowCollectorAdapter(mM0<T> holder) {
        this.holder = holder;
    }

    @Override
    public final Object g(Object value, EN continuation) {
        dF item = (dF) value;
        // Each emitted item overwrites the held value, and the continuation is never used.
        this.holder.e.setValue(item);
        return Fb2.a;
    }
}
