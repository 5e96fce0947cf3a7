package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReleaseLambda extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
