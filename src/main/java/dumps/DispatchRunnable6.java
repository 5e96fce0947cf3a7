/*
 * The kind fixed at construction decides how target is cast in run, so a kind paired with the
 * wrong target type fails with a ClassCastException. The cases close a camera device, retry
 * opening a camera, cancel or complete future adapters, load a lazy reference, call into a
 * Toolbar, dispatch a session event with error reporting, and switch a feature between its enabled
 * and disabled handlers. Any kind not matched by a case invokes target as a ResultProducer.
 */
package dumps;

import android.hardware.camera2.CameraDevice;

import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Runs one of several deferred actions on target, selected by kind.
public final class DispatchRunnable6 implements Runnable {
    /**
     * Must agree with the runtime type of target, because run casts target according to this
     * value.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void run() {
        // Kinds 0 to 8 have dedicated cases, and any other value falls through to default.
        switch (kind) {
            case 0:
                ((androidx.camera.video.internal.audio.e) target).b();
                return;
            case 1:
                ((CameraDevice) target).close();
                return;
            case 2: {
                final CameraDeviceController.AvailabilityCallback callback = (CameraDeviceController.AvailabilityCallback) target;
                // Opening is retried only if the controller is still pending open, so a callback
                // that arrives after the state has moved on does nothing.
                if (callback.this$0.state == CameraDeviceController.InternalState.PENDING_OPEN) {
                    callback.this$0.tryOpenCameraDevice(false);
                }
                return;
            }
            case 3: {
                ((CallbackToFutureAdapter.c) target).cancel(true);
                return;
            }
            case 4: {
                ((CallbackToFutureAdapter.a) target).b(null);
                return;
            }
            case 5: {
                final LazyReference reference = (LazyReference) target;
                // If a value is already present, it is only touched through getClass, and load
                // runs only when peek returns null.
                if (reference.peek() != null) {
                    reference.peek().getClass();
                } else {
                    reference.load();
                }
                return;
            }
            case 6:
                ((Toolbar) target).m();
                return;
            case 7: {
                final SessionEvent session = (SessionEvent) target;
                final SessionEventDispatcher dispatcher = SessionEventDispatcher.INSTANCE;
                // The message is built before dispatch so that it is ready for the failure path.
                final String message = "Something went wrong while handling " + session;
                Object result;
                // Anything thrown by the debug log or by dispatch is caught as a failure result
                // instead of escaping the runnable.
                try {
                    SdkLogger.debug("IBG-Core", "session " + session + " event happen at " + session.timestamp);
                    dispatcher.dispatch(session);
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = FailureFactory.create(e);
                }
                // exceptionOrNull yields the error only for a failure result, so a successful
                // dispatch reports and logs nothing.
                final Throwable error = ResultErrors.exceptionOrNull(result);
                if (error != null) {
                    final String fullMessage = ErrorMessages.compose(message, error);
                    // The failure is sent to the incident reporter and then logged with the same
                    // composed message.
                    IncidentReporter.report(0, fullMessage, error);
                    SdkLogger.error("IBG-Core", fullMessage, error);
                }
                return;
            }
            case 8: {
                final FeatureStateHandler handler = (FeatureStateHandler) target;
                handler.getClass();
                // getInstance is called and null-checked before getConfig is read statically.
                SettingsProvider.getInstance().getClass();
                final FeatureConfig config = SettingsProvider.getConfig();
                final FeatureState state = (FeatureState) FeatureStateStore.get().value;
                final FeatureState disabledState = FeatureState.DISABLED;
                // With no config, the feature counts as enabled, so only the stored state can turn
                // it off.
                boolean enabled = true;
                boolean disabled;
                if (state == disabledState) {
                    disabled = true;
                } else {
                    disabled = false;
                }
                if (config != null) {
                    enabled = config.enabled;
                }
                // These two conditions are complements, so exactly one of start and stop runs; for
                // example, state DISABLED with config.enabled true sets disabled to true and only
                // stop runs.
                if (!disabled && enabled) {
                    handler.enabledHandler.start();
                }
                if (disabled || !enabled) {
                    handler.disabledHandler.stop();
                }
                // The update is scheduled on every path and carries only the disabled flag from
                // the store, not the config value.
                TaskScheduler.schedule(new FeatureStateUpdate(handler, disabled));
                return;
            }
            default:
                ((ResultProducer) target).invoke();
                break;
        }
    }
}
