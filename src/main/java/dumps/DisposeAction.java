/*
 * Runs one disposal chosen by kind. Kind 0 resets a RestartableEffect; any other kind clears a
 * SheetController's pending and state fields and cancels its animator.
 */
package dumps;

public final class DisposeAction implements Closeable2 {
    public final int kind;
    public final Object target;

    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((RestartableEffect) target).reset();
                return;
            default:
                {
                    SheetController controller = (SheetController) target;
                    controller.getClass();
                    Tracer.beginSection();
                    controller.pending = null;
                    controller.state = null;
                    SheetAnimator animator = controller.animator;
                    // The animator may be absent, so cancel runs only when the field is non-null.
                    if (animator != null) {
                        animator.cancel();
                    }
                    return;
                }
        }
    }
}
