package dumps;

public final class ReportObserverReference extends vo0 implements Un0 {
    public ReportObserverReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        Sn0 resultProducer = (Sn0) obj;
        ReportingGate reportingGate = (ReportingGate) this.b;
        Ot1 ot1 = new Ot1();
        // Repeats the gate's read with the same observer, then reports if ot1.a was set.
        reportingGate.reporter.d(resultProducer, reportingGate.observer, new yO(1, ot1, resultProducer));
        if (ot1.a) {
            reportingGate.report();
        }
        return Fb2.a;
    }
}
