/*
 * Runnable that replaces the external-flash AE listener on a FocusMeteringControl. It removes the
 * old listener, records the requested enable flag, and then does one of two things. If the control
 * is active, it registers a new listener tied to the caller's completer. Otherwise it fails that
 * completer.
 */
package dumps;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraCancelTask implements Runnable
{
	public final FocusMeteringControl camera;
	public final boolean enabled;
	public final CallbackToFutureAdapter.Completer completer;

	public CameraCancelTask(FocusMeteringControl cameraController, boolean enable, CallbackToFutureAdapter.Completer completer)
	{
		this.camera = cameraController;
		this.enabled = enable;
		this.completer = completer;
	}

	@Override // java.lang.Runnable
	public final void run()
	{
		FocusMeteringControl controller = this.camera;
		boolean enable = this.enabled;
		CallbackToFutureAdapter.Completer completer = this.completer;
		CameraHandle handle = controller.handle;
		ExternalFlashAeListener externalFlashAeListener = controller.aeListener;
		// The old listener is removed before the branch, so it stops being registered whichever
		// path runs below.
		handle.listeners.items.remove(externalFlashAeListener);
		// pendingEnable is stored even when the control is inactive and the completer is then
		// failed.
		controller.pendingEnable = enable;
		if (controller.active)
		{
			// The new listener is stamped with the handle's current time, taken before it is
			// registered.
			long nanos = controller.handle.currentTimeNanos();
			controller.aeListener = new ExternalFlashAeListener(controller, nanos, completer);
			controller.handle.addListener(controller.aeListener);
			return;
		}
		// When inactive, the caller's future fails with OperationCanceledException instead of
		// waiting on a listener.
		completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
	}
}
