/*
 * Defines camera screen actions as implementations of one interface. Capture carries a supplier of
 * the camera controller. NeedsPermissions carries an event forwarder, and a nested singleton marks
 * the go-to-settings choice. For Capture and NeedsPermissions, equality and hashing use only the
 * wrapped field, and their constructors reject a null field.
 */
package dumps;

import androidx.camera.view.CameraController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface CameraAction extends ViewState {

    public final class Capture implements CameraAction {
        public final Function0<CameraController> cameraController;

        public Capture(Function0<? extends CameraController> cameraController) {
            Intrinsics.checkNotNullParameter(cameraController, "cameraController");
            // The cast only narrows the generic bound, and the same supplier object is stored.
            // Equality therefore compares suppliers, not the controllers they return.
            this.cameraController = (Function0<CameraController>) cameraController;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Capture)) {
                return false;
            }
            Capture that = (Capture) other;
            return Intrinsics.areEqual(this.cameraController, that.cameraController);
        }

        public final int hashCode() {
            return this.cameraController.hashCode();
        }

        public final String toString() {
            return "Capture(cameraController=" + this.cameraController + ')';
        }
    }

    public final class NeedsPermissions implements CameraAction {
        public final EventForwarder send;

        public NeedsPermissions(EventForwarder send) {
            Intrinsics.checkNotNullParameter(send, "send");
            this.send = send;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NeedsPermissions)) {
                return false;
            }
            NeedsPermissions that = (NeedsPermissions) other;
            // Two NeedsPermissions are equal exactly when their forwarders are equal by the
            // forwarder's own equals.
            return Intrinsics.areEqual(this.send, that.send);
        }

        public final int hashCode() {
            return this.send.hashCode();
        }

        public final String toString() {
            return "NeedsPermissions(send=" + this.send + ')';
        }

        public interface PermissionSettingsAction extends Marker {

            public final class GoToSettings implements PermissionSettingsAction {
                /**
                 * This is the shared instance. Equality goes by type, so any other instance of
                 * this class also equals it.
                 */
                public static final GoToSettings instance = new GoToSettings();

                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof GoToSettings)) {
                        return false;
                    }

                    return true;
                }

                public final int hashCode() {
                    // A fixed hash agrees with type-based equality: every instance hashes alike.
                    return -2047640567;
                }

                public final String toString() {
                    return "GoToSettings";
                }
            }
        }
    }
}
