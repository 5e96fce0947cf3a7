/*
 * Runnable that picks one of five jobs by variant and casts the shared target to that job's type.
 * Variant 0 runs a wrapped task only when yl1.a() is non-null and logs anything it throws.
 * Variants 1 and 2 each make a single delegate call. Variant 3 either calls controller.a() or
 * unregisters the controller's listener, handler and observer and then invokes a weakly cached kR2
 * with Fb2.a. Any other variant sets the bug plugin's state to 0 after calling sA1.n.
 */
package dumps;

import com.instabug.bug.BugPlugin;
import com.instabug.survey.SurveyPlugin;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Set;

public final class TaskRunner7 implements Runnable {

    /**
     * Values 0 to 3 pick their own case, and any other value falls through to the default branch.
     */
    public final int variant;

    /**
     * The cast type depends on variant, so pairing a target with the wrong variant throws
     * ClassCastException in run().
     */
    public final Object target;

    public TaskRunner7(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                Runnable runnable = (Runnable) this.target;
                // Returning here drops the task without running or logging it.
                if (yl1.a() == null) {
                    return;
                }
                try {
                    runnable.run();
                    return;
                } catch (Throwable th) {
                    // OutOfMemoryError gets its own message so low-memory failures stand apart
                    // from ordinary task errors.
                    if (th instanceof OutOfMemoryError) {
                        od0.g("IBG-Core", "low memory, can't run i/o task", th);
                        return;
                    }
                    od0.g("IBG-Core", "Error while running IO task", th);
                    return;
                }
            }
            case 1:
                SurveyPlugin.a((SurveyPlugin) this.target);
                return;
            case 2:
                ((TZ1) this.target).b();
                return;
            case 3: {
                vD2 controller = (vD2) this.target;
                // When this check passes, controller.a() runs and none of the cleanup below
                // happens.
                if (((rM2) controller.c).b()) {
                    controller.a();
                    return;
                }
                // The listener is removed from the shared set held by AU2.f().
                iM2 listener = controller.d;
                ((Set) AU2.f().a).remove(listener);
                UH2 pendingHandler = controller.h;
                if (pendingHandler != null) {
                    controller.f.d.remove(pendingHandler);
                }
                // Fields h and i are nulled whether or not they were set, so a later pass finds
                // nothing left to remove.
                controller.h = null;
                ZH2 pendingObserver = controller.i;
                if (pendingObserver != null) {
                    controller.g.a.remove(pendingObserver);
                }
                controller.i = null;
                controller.a.getClass();
                // Lazily creates the shared notifier, cached behind a weak reference
                Reference cachedRef = TU2.f;
                Object cached;
                if (cachedRef == null || (cached = cachedRef.get()) == null) {
                    // The reference is checked again under the AU2 class lock, so two threads
                    // racing here don't both build a kR2.
                    synchronized (AU2.class) {
                        Reference lockedRef = TU2.f;
                        if (lockedRef == null || (cached = lockedRef.get()) == null) {
                            HM2 source = TU2.b();
                            kR2 created;
                            // When TU2.b() yields null, nothing is cached and cached stays null,
                            // so the notifier call is skipped and the next run tries again.
                            if (source != null) {
                                created = new kR2(source);
                            } else {
                                created = null;
                            }
                            if (created != null) {
                                // Only a weak reference is kept, so the notifier can be collected
                                // and rebuilt on a later run.
                                TU2.f = new WeakReference<>(created);
                            }
                            cached = created;
                        }
                    }
                }
                hW2 notifier = (hW2) cached;
                if (notifier != null) {
                    notifier.invoke(Fb2.a);
                }
                return;
            }
            default: {
                uI2 owner = (uI2) this.target;
                wE0.e(owner, "this$0");
                sA1.n(owner.c);
                // Anything that isn't a BugPlugin, null included, leaves bugPlugin null and the
                // state untouched.
                Ik1 plugin = bK2.a(BugPlugin.class);
                Ik1 bugPlugin;
                if (plugin instanceof BugPlugin) {
                    bugPlugin = (BugPlugin) plugin;
                } else {
                    bugPlugin = null;
                }
                if (bugPlugin != null) {
                    bugPlugin.setState(0);
                }
                return;
            }
        }
    }
}
