/*
 * Ties a dP1 reporter to a shared Qn0 owner. All access to the owner's fields is guarded by the
 * lock owner.c. The constructor either runs invoke at once, when owner.f is already set, or
 * registers this gate in owner.g, then raises the owner's pending count d and starts observing
 * trigger. report lowers d again, and the report that brings d to zero executes owner.h on
 * owner.a, guarded by owner.e. Both report and invoke end by calling b on the reporter and on its
 * g, if present.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportingGate implements Function0 {
    public final dP1 reporter;
    public final ReportObserverReference observer;
    public final Qn0 owner;
    public final Function0<Boolean> trigger;

    public ReportingGate(Qn0 owner, Function0<Boolean> trigger) {
        this.owner = owner;
        this.trigger = trigger;
        // The reporter is built with NoOpAction, which runs each passed Function0 right away, and
        // e is called before any d registration.
        dP1 dp1 = new dP1(NoOpAction.INSTANCE);
        dp1.e();
        this.reporter = dp1;
        this.observer = new ReportObserverReference(1, 0, ReportingGate.class, this, "observeReporter", "observeReporter(Lkotlin/jvm/functions/Function0;)V");
        boolean z = false;
        Object obj = owner.c;
        // The check of f and the registration in g share one lock, so the gate is never both
        // registered and skipped.
        synchronized (obj) {
            if (owner.f) {
                z = true;
            } else {
                owner.g.add(this);
            }
        }
        // invoke runs outside the lock.
        if (z) {
            invoke();
        }
        Object obj2 = this.owner.c;
        synchronized (obj2) {
            z = this.owner.f;
        }
        if (!z) {
            Object obj3 = this.owner.c;
            synchronized (obj3) {
                // f is checked again under the lock because it may have changed since the earlier
                // read; the pending count rises only while f is clear.
                if (!this.owner.f) {
                    Qn0 pendingOwner = this.owner;
                    pendingOwner.d++;
                }
                Unit unit = Unit.INSTANCE;
            }
            Ot1 ot1 = new Ot1();
            // Starts observing trigger and reports at once if the Ot1 flag is true once d returns.
            this.reporter.d(this.trigger, this.observer, new yO(1, ot1, this.trigger));
            if (ot1.a) {
                report();
            }
        }
    }

    public final void report() {
        // Releases the trigger from the reporter before the owner's count changes.
        this.reporter.c(this.trigger);
        boolean z;
        Object obj = this.owner.c;
        synchronized (obj) {
            z = this.owner.f;
        }
        if (!z) {
            Qn0 owner = this.owner;
            Object obj2 = owner.c;
            synchronized (obj2) {
                if (!owner.f) {
                    int pending = owner.d;
                    // Example: with d at 2, a first report leaves 1 and starts nothing, and a
                    // second leaves 0 and executes h once. After that, e stays true, so later
                    // arrivals at zero start nothing.
                    if (pending > 0) {
                        int remaining = pending - 1;
                        owner.d = remaining;
                        // The last pending report starts the drain task once.
                        if (!owner.e && remaining == 0) {
                            owner.e = true;
                            j70 task = owner.h;
                            owner.a.execute(task);
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        dP1 dp1 = this.reporter;
        dp1.b();
        Fu fu = dp1.g;
        if (fu != null) {
            fu.b();
        }
    }

    @Override
    public final Object invoke() {
        // Unlike report, this leaves the trigger and the owner's pending count untouched.
        dP1 dp1 = this.reporter;
        dp1.b();
        Fu fu = dp1.g;
        if (fu != null) {
            fu.b();
        }
        return Unit.INSTANCE;
    }
}
