/*
 * Listener that, when notified, reapplies the controller's stored session and config and then
 * signals a reset.
 */
package dumps;

public final class CameraStateListener implements androidx.camera.core.impl.w.d {
   public final CameraController controller;

   public CameraStateListener(CameraController controller) {
      this.controller = controller;
   }

   @Override
   public final void a(androidx.camera.core.impl.w source) {
      CameraController controller = this.controller;
      // Nothing happens while the controller has no camera.
      if (controller.getCamera() != null) {
         controller.updateSessionConfig((androidx.camera.core.impl.u)controller.session, controller.config);
         controller.notifyReset();
      }
   }
}
