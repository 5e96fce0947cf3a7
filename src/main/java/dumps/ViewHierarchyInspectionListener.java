/*
 * Reacts to view hierarchy inspection actions: it counts each one down on the inspector, logs it,
 * and on COMPLETED or FAILED passes the inspector's weakly held view to sM2.a0.
 */
package dumps;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ViewHierarchyInspectionListener implements bM {

    public final sM2 inspector;

    public ViewHierarchyInspectionListener(sM2 inspector) {
        this.inspector = inspector;
    }

    @Override
    public final void c(Object value) {
        kM2.a action = (kM2.a) value;
        sM2 inspector = this.inspector;
        // Every action decrements f, including actions that do not end the inspection.
        inspector.f--;
        od0.b("IBG-BR", "Received a view hierarchy inspection action, action value: " + action);
        if (action == kM2.a.COMPLETED || action == kM2.a.FAILED) {
            Reference viewRef = (WeakReference) inspector.b_3;
            // viewRef.get() can return null once the view has been collected, and that null is
            // still passed to sM2.a0.
            if (viewRef != null) {
                sM2.a0(inspector, (VT2) viewRef.get());
            }
        }
    }
}
