package dumps;

// Evaluates the source's predicate, or false when there is no source.
public final class NullCheckLambda extends BI0 implements Sn0 {

    public final G42 source;

    public NullCheckLambda(G42 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        G42 delegate = this.source;
        // A null source yields false without creating a y11.
        return delegate != null ? ((Boolean) new y11(delegate, 2).invoke()).booleanValue() : false;
    }
}
