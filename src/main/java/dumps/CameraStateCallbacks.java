/*
 * Merges several camera device state callbacks into one, so a single callback can be handed to the
 * camera API. The factory returns a do-nothing callback for an empty list, the sole element for a
 * one-item list, and otherwise a composite that forwards each event to every kept callback in list
 * order.
 */
package dumps;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;

public final class CameraStateCallbacks {

    public static final class NoOpStateCallback extends CameraDevice.StateCallback {
      @Override
      public void onOpened(CameraDevice cameraDevice) {}

      @Override
      public void onDisconnected(CameraDevice cameraDevice) {}

      @Override
      public void onError(CameraDevice cameraDevice, int i) {}

      @Override
      public void onClosed(CameraDevice camera) {}
    }

  public static final class CompositeStateCallback extends CameraDevice.StateCallback {
    public final ArrayList<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public CompositeStateCallback(ArrayList<CameraDevice.StateCallback> callbacks) {
      for (CameraDevice.StateCallback callback : callbacks) {
        // Do-nothing callbacks are dropped because forwarding to them has no effect; the composite
        // fills its own list, so later changes to the argument are not seen.
        if (!(callback instanceof NoOpStateCallback)) {
          this.callbacks.add(callback);
        }
      }
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
      for (CameraDevice.StateCallback c : callbacks) {
        c.onOpened(cameraDevice);
      }
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
      for (CameraDevice.StateCallback c : callbacks) {
        c.onDisconnected(cameraDevice);
      }
    }

    @Override
    public void onError(CameraDevice cameraDevice, int i) {
      for (CameraDevice.StateCallback c : callbacks) {
        c.onError(cameraDevice, i);
      }
    }

    @Override
    public void onClosed(CameraDevice camera) {
      for (CameraDevice.StateCallback c : callbacks) {
        c.onClosed(camera);
      }
    }
  }

    public static CameraDevice.StateCallback create(ArrayList callbacks) {
      if (callbacks.isEmpty()) {
        return new NoOpStateCallback();
      } else if (callbacks.size() == 1) {
        return (CameraDevice.StateCallback) callbacks.get(0);
      }
      return new CompositeStateCallback(callbacks);
    }
}
