/*
 * Runnable that runs one of six jobs, chosen by type, after casting target and argument to the
 * types that job expects. The jobs are: build a stroke shape from an annotation view's current
 * color and stroke width; show a message through a dispatcher's handler; call a bitmap utility;
 * run a registry task by the string form of a UUID; run a task with its exceptions routed to a
 * worker's error handler; and post a sync request when the sync is allowed.
 */
package dumps;

import com.instabug.chat.annotation.AnnotationView;
import com.instabug.library.util.BitmapUtils;

import java.util.UUID;

public final class MultiTaskRunnable implements Runnable {
    public final int type;

    public final Object target;

    public final Object argument;

    public MultiTaskRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AnnotationView view = (AnnotationView) target;
                StrokeListener listener = (StrokeListener) argument;
                int color = view.v;
                float strokeWidth = view.u.getStrokeWidth();
                StrokeStyle style = new StrokeStyle(strokeWidth, color, 0);
                // The shape goes into a static field before the listener receives it, so every
                // AnnotationView shares the latest one.
                AnnotationView.a0 = new StrokeShape(style);
                listener.onStroke(AnnotationView.a0);
                // The view is invalidated after the listener returns, so its next draw sees the
                // new shape.
                view.invalidate();
                return;
            }
            case 1: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) target;
                int configValue = ConfigHolder.value;
                dispatcher.callback.this$0.handler.showMessage((String) argument);
                return;
            }
            case 2:
                BitmapUtils.a((BitmapSource) target, (BitmapUtils.OnBitmapReady) argument);
                return;
            case 3: {
                String id = ((UUID) argument).toString();
                IdTasks.run((TaskRegistry) target, id);
                return;
            }
            case 4: {
                Runnable task = (Runnable) target;
                // Only Exception is caught. An Error thrown by the task still propagates out of
                // run.
                try {
                    task.run();
                } catch (Exception e) {
                    ((ErrorHandlingExecutor$Worker) argument).this$0.onError(e);
                }
                return;
            }
            default: {
                SyncController controller = (SyncController) target;
                SyncController$Request request = (SyncController$Request) argument;
                // The request is posted only when the feature flag is on and the session is
                // active. Otherwise it is dropped without any notice.
                if (controller.featureFlag.isEnabled() && controller.session.isActive()) {
                    MainThread.post(new TaggedRunnable(request, 7));
                }
            }
        }
    }
}
