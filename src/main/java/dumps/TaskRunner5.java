/*
 * One Runnable that does six jobs, picked by kind: a checked API call, wiring a SurfaceRequest to
 * a GL texture, opening shared preferences once, forwarding a service event, starting fragment
 * capture on a new session, and queueing a session sync request.
 */
package dumps;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

public final class TaskRunner5 implements Runnable {
    public final int kind;   // selects the action run() performs
    public final Object target;
    /**
     * A String key for kinds 0 and 4, a SurfaceRequest for 1, a Context for 2 and a ServiceEvent
     * for 3.
     */
    public final Object payload;

    public TaskRunner5(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public void run() {
        switch (kind) {

        case 0: {
            ThrowingRunnable action = (ThrowingRunnable) target;
            String key = (String) payload;
            try {
                // A failing check stops the post. Each of the two checker exception types, and any
                // other Exception, is reported under the key by its own ApiCheck method.
                ApiCheck.verifyBuilt();
                ApiCheck.verifyEnabled();
                EventBus.post(new SafeRunnable(action, 0));
            } catch (com.instabug.library.apichecker.a e) {
                ApiCheck.reportNotBuilt(key);
            } catch (com.instabug.library.apichecker.b e) {
                ApiCheck.reportDisabled(key);
            } catch (Exception e) {
                ApiCheck.reportError(key, e);
            }
            return;
        }

        case 1: {
            SurfaceProcessor processor = (SurfaceProcessor) target;
            // The count goes up before the GL calls, so it includes the request even if a later
            // step throws.
            ++processor.pendingRequests;
            RenderState settings = processor.renderState;
            GlUtils.bind(settings.primaryHandle, true);
            GlUtils.check(settings.secondaryHandle);
            SurfaceRequest request = (SurfaceRequest) payload;
            int textureId = settings.textureId;
            // The texture is built on the render state's texture id, and its buffer size is set to
            // the width and height of the Size read from the request.
            SurfaceTexture texture = new SurfaceTexture(textureId);
            Size size = request.b;
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            SurfaceRequestListener process = new SurfaceRequestListener(processor, request);
            request.c(processor.executor, process);
            request.b(surface, processor.executor, new SurfaceResultHandler(processor, request, texture, surface));
            // Frame callbacks go to the processor on processor.handler and are registered last,
            // after both request calls.
            texture.setOnFrameAvailableListener(processor, processor.handler);
            return;
        }

        case 2: {
            PreferenceHolder holder = (PreferenceHolder) target;
            Context context = (Context) payload;

            // Preferences are opened only once; a holder that already has them, or a null context,
            // leaves the field as it is. Mode 0 is Context.MODE_PRIVATE.
            if (holder.sharedPreferences == null && context != null) {
                holder.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
            }
            return;
        }

        case 3: {
            HostService.LocalBinder binder = (HostService.LocalBinder) target;
            HostService service = binder.getService();
            ServiceEvent event = (ServiceEvent) payload;

            service.onEvent(event);
            return;
        }

        case 4: {
            FragmentSessionListener parent = (FragmentSessionListener) target;
            String s = (String) payload;
            try {
                ApmConfig tracker = parent.config;
                boolean isSdkEnabled = tracker.isSdkEnabled() && tracker.isFeatureEnabled();
                // Capture needs the SDK, the feature and the FRAGMENT_SPANS_SDK_ENABLED flag; a
                // missing flag entry fails on unboxing and lands in the catch below.
                boolean isFragmentSpansEnabled = isSdkEnabled && ((Boolean) tracker.flags.get("FRAGMENT_SPANS_SDK_ENABLED")).booleanValue();

                if (isFragmentSpansEnabled) {
                    FragmentCapturer cm = ServiceLocator.getFragmentCapturer();
                    if (cm != null) {
                        cm.onNewSession(s);
                    }
                }
            } catch (Throwable t) {
                // When ox1.a and lx1.a give back a throwable, its message is logged to both
                // loggers and the runnable returns normally.
                Object r = ox1.a(t);
                Throwable th = lx1.a(r);
                if (th != null) {
                    String g = "Error occurred while handling fragment capturing on new session started: " + th.getMessage();
                    InternalLogger.log(0, g, th);
                    AppLogger.logError(g);
                }
            }
            return;
        }

        default: {
            SessionSyncer syncer = (SessionSyncer) target;
            wE0.e(syncer, "this$0");
                SessionSyncer.Request request = (SessionSyncer.Request) this.payload;
            // The request is queued before scheduleNext(2L), so the queue already holds it when
            // the next pass is scheduled.
            syncer.enqueue(request);
            syncer.scheduleNext(2L);
            return;
        }
        }
    }
}
