/*
 * Zero-argument cleanup that calls v() on the captured resource, then passes the captured scope to
 * kN.a and returns the unit value.
 */
package dumps;

public final class ReleaseLambda extends Initializer implements ResultProducer {
    public final jN scope;
    public final V22 resource;

    public ReleaseLambda(jN scope, V22 resource) {
        super(0);
        this.scope = scope;
        this.resource = resource;
    }

    @Override // dumps.ResultProducer
    public final Object invoke() {
        this.resource.v();
        kN.a(this.scope);
        return Fb2.a;
    }
}
