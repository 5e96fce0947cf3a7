/*
 * Function reference to observeReporter, bound to a ReportingGate. invoke registers the given
 * producer with the gate's reporter, using the gate's own observer as the callback. If the Ot1
 * flag is true once d returns, it calls report.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportObserverReference extends vo0 implements Function1 {
    public ReportObserverReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 resultProducer = (Function0) obj;
        // this.b must be a ReportingGate, because ReportingGate passes itself as the receiver when
        // it builds this reference.
        ReportingGate reportingGate = (ReportingGate) this.b;
        Ot1 ot1 = new Ot1();
        reportingGate.reporter.d(resultProducer, reportingGate.observer, new yO(1, ot1, resultProducer));
        if (ot1.a) {
            reportingGate.report();
        }
        return Unit.INSTANCE;
    }
}
