/*
 * Completion handler whose kind decides the reaction: kind 0 passes the throwable to a stored
 * function. Any other kind resumes a stored continuation with Fb2.a and ignores the throwable.
 */
package dumps;

public final class CancellableContinuationHandler extends AF0 {
    public final int kind;
    public final Object target;

    public CancellableContinuationHandler(Object o, int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void k(Throwable th) {
        switch (this.kind) {
            case 0:
                ((Un0) target).invoke(th);
                return;
            default:
                Fb2 unit = Fb2.a;
                ((wy) target).resumeWith(unit);
                return;
        }
    }
}
