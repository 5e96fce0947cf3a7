/*
 * Runnable that carries out one of several actions, chosen by the type code, on a target object.
 * Each case casts target to the type it needs, so the type and target given to the constructor
 * must match or run throws ClassCastException. Types 0 to 6 have their own cases, and any other
 * value treats target as a MonitoringController.
 */
package dumps;

import android.content.Context;
import android.os.Build;

public final class TaskRunner2 implements Runnable {
    public final int type;

    public final Object target;

    /**
     * This constructor always selects case 5, which invokes the producer.
     */
    public TaskRunner2(ResultProducer producer) {
        type = 5;
        target = (Initializer) producer;
    }

    public TaskRunner2(Object obj, int i) {
        type = i;
        target = obj;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((androidx.camera.core.h)target).d();
                return;
            case 1: {
                Object object = target;
                ProfileInstallExecutor executor = new ProfileInstallExecutor();
                androidx.profileinstaller.c.c_2 callback = androidx.profileinstaller.c.a;
                // Starts the profile installer with the target as its context, a new executor, the
                // shared callback and false.
                androidx.profileinstaller.c.b((Context)object, executor, callback, false);
                return;
            }
            case 2: {
                VideoRecorder recorder = (VideoRecorder)target;
                RecordingRequest pendingRecording = null;
                VideoRecorder.RecordingHandle recordingHandle = null;
                RuntimeException exception = null;
                int errorCode = 0;
                boolean z = false;
                // Decide under the lock, act on the decision outside of it
                synchronized (recorder.lock) {
                    int ordinal = recorder.state.ordinal();
                    // Only ordinals 1 and 2 act; z is false for 1 and true for 2 and is passed on
                    // to startRecording.
                    if (ordinal == 1 || ordinal == 2) {
                        z = ordinal != 1;
                        // Nothing is started while a recording is active or starting is blocked.
                        if (recorder.activeRecording == null && !recorder.startBlocked) {
                            if (recorder.sourceState == VideoOutputSpec.SourceState.INACTIVE) {
                                // With an inactive source, the pending recording is taken and
                                // cleared and the state reset, to be finalized with error code 4.
                                pendingRecording = recorder.pendingRecording;
                                recorder.pendingRecording = null;
                                recorder.resetState();
                                exception = VideoRecorder.INACTIVE_SOURCE_ERROR;
                                errorCode = 4;
                            } else if (recorder.outputConfig != null) {
                                recordingHandle = recorder.createRecordingHandle(recorder.state);
                            }
                        }
                    }
                }

                // If neither a handle nor a pending recording was set, run ends without acting.
                if (recordingHandle != null) {
                    recorder.startRecording(recordingHandle, z);
                } else if (pendingRecording != null) {
                    recorder.finalizePendingRecording(pendingRecording, errorCode, exception);
                }
                return;
            }
            case 3: {
                StateNotifier notifier = (StateNotifier)target;
                // An inactive notifier skips the update.
                if (notifier.active) {
                    Boolean bk = Boolean.TRUE;
                    notifier.listener.update(bk);
                }

                return;
            }
            case 4: {
                DualRegistration registration = (DualRegistration)target;
                // The same object is registered with both registries, primary first.
                registration.primaryRegistry.register(registration);
                registration.secondaryRegistry.register(registration);
                return;
            }
            case 5:
                ((ResultProducer)((Initializer)target)).invoke();
                return;
            case 6: {
                GestureTracker obj = (GestureTracker)target;
                Context context2;
                Intrinsics.e(obj, "this$0");
                int i = Build.VERSION.SDK_INT;
                // API 29 and lower uses the tracker's own context; newer versions use the current
                // context provider's.
                if (i <= 29) {
                    context2 = obj.context;
                } else {
                    context2 = ContextProvider.current.getContext();
                }

                // With no context, the tracker stays uninitialized.
                if (context2 != null) {
                    try {
                        GestureTracker.ScreenshotGestureListener screenShotListener = obj.new ScreenshotGestureListener();
                        obj.gestureDetector = new GestureDetectorWrapper(context2, screenShotListener);
                        obj.initialized = true;
                    } catch (Exception e) {
                        String message = "Couldn't initialize GestureDetector";
                        // The exception's message is logged when present, otherwise the fixed
                        // fallback text.
                        if (e.getMessage() != null) {
                            message = e.getMessage();
                        }
                        Intrinsics.b(message);
                        Logger2.error("IBG-Core", message, e);
                    }
                    return;
                } else {
                    return;
                }
            }
            default: {
                MonitoringController controller = (MonitoringController)target;
                Intrinsics.e(controller, "this$0");
                SrLogger.log("[Monitoring] SR got disabled", "IBG-SR");
                // The session is cleared before listeners are told of the state change.
                controller.currentSession = null;
                controller.onStateChanged();
                return;
            }
        }
    }
}
