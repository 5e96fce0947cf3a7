/*
 * A single Runnable picks one of several unrelated jobs by kind. The jobs are: completing a held
 * future, running the bug-upload job, closing a capture session, recording a timestamp and setting
 * plugin state, showing a feature-request snackbar, or handling a shake. Each branch casts payload
 * to its own type without checking, so kind and payload type must match. The three-argument
 * constructor keeps only the upload task and fixes kind 1.
 */
package dumps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.instabug.bug.BugPlugin;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.featuresrequest.ui.custom.b$b;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 4 pick named branches; any other value runs the shake branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * params and strings are accepted but not stored.
     */
    public DispatchRunnable(JobParams params, UploadTask task, Strings strings) {
        this.kind = 1;
        this.payload = task;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                FutureHolder holder = (FutureHolder) this.payload;
                // The completer is cleared after it is set, so a second run finds null and does
                // nothing.
                CallbackToFutureAdapter.Completer<Void> completer = holder.completer;
                if (completer != null) {
                    completer.set(null);
                    holder.completer = null;
                }
                return;
            }
            case 1: {
                UploadTask task = (UploadTask) this.payload;
                // Failures never escape run. The library's own network exception type is dropped
                // quietly, and any other exception is logged.
                try {
                    JobRunner.schedule("InstabugBugsUploaderJob", task);
                } catch (Exception vv) {
                    if (!(vv instanceof com.instabug.library.networkv2.execptions.a)) {
                        Logger2.errorWithThrowable("IBG-BR", "Error occurred while uploading bugs", vv);
                    }
                }
                return;
            }
            case 2: {
                CaptureSession session = (CaptureSession) this.payload;
                session.logMessage("Session call super.close()");
                // This throws before any state changes if the capture holder was never set.
                ColorUtil.checkState(session.captureHolder, "Need to call openCaptureSession before using this API.");
                DefaultBlockExecutor state = session.sessionState;
                // The session joins the pending list under the state lock before the underlying
                // capture session is closed. Follow-up work is then posted to the session
                // executor.
                synchronized (state.lock) {
                    state.pending.add(session);
                }
                session.captureHolder.sessionCompat.captureSession.close();
                session.executor.execute(new PostedTargetTask(session, 2));
                return;
            }
            case 3: {
                Owner owner = (Owner) this.payload;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                VectorFactory.ensureInitialized(owner.target);
                // The current wall-clock time in milliseconds is written through the timestamp
                // delegate for properties[4].
                long currentTimeMillis = System.currentTimeMillis();
                Long timestamp = currentTimeMillis;
                SettingsHolder.timestampDelegate.set(SettingsHolder.properties[4], timestamp);
                LocaleListener localeListener = PluginRegistry.get(BugPlugin.class);
                LocaleListener bugPlugin;
                // setState(1) runs only when the registered plugin is a BugPlugin; otherwise
                // nothing changes.
                if (localeListener instanceof BugPlugin) {
                    bugPlugin = (BugPlugin) localeListener;
                } else {
                    bugPlugin = null;
                }
                if (bugPlugin != null) {
                    bugPlugin.setState(1);
                }
                return;
            }
            case 4: {
                FeatureRequestFragment fragment = (FeatureRequestFragment) this.payload;
                // A fragment with no context shows nothing.
                if (fragment.getContext() != null) {
                    String promptTextValue = Localization.getLocalizedString(ToastKeys.Key.FEATURES_REQUEST_ADD_FEATURE_TOAST,
                            fragment.getString(R.string.feature_requests_new_toast_message));
                    RelativeLayout parent = fragment.snackbarParent;
                    // If localization returns null, the text falls back to the bundled string
                    // resource.
                    if (promptTextValue == null) {
                        promptTextValue = fragment.getString(R.string.feature_requests_new_toast_message);
                    }
                    com.instabug.featuresrequest.ui.custom.b snackbar = new com.instabug.featuresrequest.ui.custom.b(parent);
                    TextView messageView = snackbar.c.getMessageView();
                    if (messageView != null) {
                        messageView.setText(promptTextValue);
                    }
                    TextView actionView = snackbar.c.getActionView();
                    if (actionView != null) {
                        // -1 as an ARGB int is opaque white.
                        actionView.setTextColor(-1);
                    }
                    // close icon goes on the left in RTL layouts, on the right otherwise
                    if (LayoutDirections.isRtl(fragment.getContext())) {
                        TextView iconView = snackbar.c.getMessageView();
                        Context context = snackbar.b_3;
                        Drawable icon = DrawableLoader.getDrawable(context, R.drawable.ibg_core_ic_close);
                        if (icon == null) {
                            throw new IllegalArgumentException("resource_id is not a valid drawable!");
                        }
                        // The icon is 24dp converted to pixels as densityDpi / 160 × 24. For
                        // example, 480 dpi gives 3 × 24 = 72 px, and the cast truncates any
                        // fraction.
                        Drawable scaledIcon = snackbar.a(icon,
                                (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F));
                        if (iconView != null) {
                            Drawable[] compoundDrawables = iconView.getCompoundDrawables();
                            // Compound drawables are ordered left, top, right, bottom. The close
                            // icon takes slot 0, the left, and the other three slots are kept.
                            iconView.setCompoundDrawables(scaledIcon, compoundDrawables[1], compoundDrawables[2],
                                    compoundDrawables[3]);
                        }
                    } else {
                        TextView iconView = snackbar.c.getMessageView();
                        Context context = snackbar.b_3;
                        Drawable icon = DrawableLoader.getDrawable(context, R.drawable.ibg_core_ic_close);
                        if (icon == null) {
                            throw new IllegalArgumentException("resource_id is not a valid drawable!");
                        }
                        Drawable scaledIcon = snackbar.a(icon,
                                (int) (context.getResources().getDisplayMetrics().densityDpi / 160.0F * 24.0F));
                        if (iconView != null) {
                            Drawable[] compoundDrawables = iconView.getCompoundDrawables();
                            // Here the close icon takes slot 2, the right, and the other three
                            // slots are kept.
                            iconView.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], scaledIcon,
                                    compoundDrawables[3]);
                        }
                    }
                    SnackbarLayout snackbarLayout = snackbar.c;
                    snackbarLayout.c = 3000;
                    snackbarLayout.setBackgroundColor(fragment.getResources().getColor(R.color.ib_fr_new_feature_toast_bg));
                    TextView textView = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
                    if (textView != null) {
                        textView.setTextColor(-1);
                        com.instabug.featuresrequest.ui.custom.f manager = com.instabug.featuresrequest.ui.custom.f.a();
                        b$b callback = snackbar.d;
                        Object lock = manager.a;
                        // All queue changes happen under the manager's lock.
                        synchronized (lock) {
                            com.instabug.featuresrequest.ui.custom.f.b current = manager.c;
                            com.instabug.featuresrequest.ui.custom.f.b next = manager.d;
                                if (manager.e(callback)) {
                                    // Handler messages whose token is the current record are
                                    // cleared first, so none of them run after d handles it.
                                    manager.b.removeCallbacksAndMessages(current);
                                    manager.d(current);
                                } else {
                                    com.instabug.featuresrequest.ui.custom.f.b queued = manager.d;
                                    // If the queued record already wraps this callback it is
                                    // reused, so repeated calls don't stack records. Otherwise a
                                    // new record replaces whatever was queued.
                                    boolean isQueued = queued != null && queued.a.get() == callback;
                                    com.instabug.featuresrequest.ui.custom.f.b record = isQueued
                                            ? next : new com.instabug.featuresrequest.ui.custom.f.b(callback);
                                    manager.c = current;
                                    manager.d = record;
                                    // When there is no current record, or the check on it with 4
                                    // fails, the queued record is promoted to current and its
                                    // callback's c() is called. If its reference yields null,
                                    // current goes back to null.
                                    if (current == null || !com.instabug.featuresrequest.ui.custom.f.c(current, 4)) {
                                        manager.c = null;
                                        com.instabug.featuresrequest.ui.custom.f.b pending = manager.d;
                                        if (pending != null) {
                                            manager.c = pending;
                                            manager.d = null;
                                            com.instabug.featuresrequest.ui.custom.f.a shown = (com.instabug.featuresrequest.ui.custom.f.a) pending.a.get();
                                            if (shown != null) {
                                                shown.c();
                                            } else {
                                                manager.c = null;
                                            }
                                        }
                                    }
                                }
                        }
                        // The touch listener and the queueing above both happen only when the text
                        // view is found.
                        snackbar.c.setOnTouchListener(new FeatureRequestTouchListener(snackbar));
                    }
                }
                return;
            }
            default: {
                ShakeHandler shakeHandler = (ShakeHandler) this.payload;
                Logger2.error("IBG-Core", "Shake detected, invoking SDK");
                AtomicReference shakeListener = SdkCore.getInstance().shakeListener;
                // When the core's shake listener reference exists, the handler is stored there
                // before its callback runs.
                if (shakeListener != null) {
                    shakeListener.set(shakeHandler);
                }
                shakeHandler.callback.run();
                return;
            }
        }
    }

    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }
}
