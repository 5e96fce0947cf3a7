/*
 * Describes a capture session that can be closed and released, queried for its close completer,
 * session config and processor, and given a repeating mode.
 */
package dumps;

import android.os.Handler;
import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface iZ1 {
    /**
     * Bundles a handler, the capture and repeating setups, two option sets and a camera handle in
     * final fields.
     */
    public static final class SessionParams {
        public final CameraHandle camera;
        public final CaptureSetup captureConfig;
        public final Handler handler;
        public final RepeatingSetup repeatingConfig;
        public final SessionOptions options;
        public final SessionOptions extraOptions;

        public SessionParams(Handler handler, CaptureSetup captureConfig, RepeatingSetup repeatingConfig, SessionOptions options, SessionOptions extraOptions, CameraHandle camera) {
            this.camera = camera;
            this.repeatingConfig = repeatingConfig;
            this.handler = handler;
            this.captureConfig = captureConfig;
            this.options = options;
            this.extraOptions = extraOptions;
        }
    }

    void close();

    CallbackToFutureAdapter.c getCloseCompleter();

    CameraSessionWrapper getSessionConfig();

    void setRepeatingMode(int mode);

    /**
     * Every callback has an empty body, so subclasses override only the ones they need. Some
     * callbacks receive a CaptureSessionCallback and others an iZ1 session, and m also receives a
     * Surface.
     */
    abstract class SessionStateCallback {
        public void f(CaptureSessionCallback session) {
        }

        public void g(CaptureSessionCallback session) {
        }

        public void h(iZ1 session) {
        }

        public void i(iZ1 session) {
        }

        public void j(CaptureSessionCallback session) {
        }

        public void k(CaptureSessionCallback session) {
        }

        public void l(iZ1 session) {
        }

        public void m(CaptureSessionCallback session, Surface surface) {
        }
    }

    SessionProcessing getProcessor();

    void release();
}
