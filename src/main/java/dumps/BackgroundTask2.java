/*
 * A Runnable that does one of nine jobs picked by kind, casting target to the type that job needs.
 * Kind 0 runs two traced sections and then clears a flag, 1 deletes a file by path, 2 resumes a
 * video encoder or rejects one in certain states, 3 removes a surface from a shared tracking set,
 * 4 to 7 hand the target to its drain, execute, flush or process step, and any other kind reports
 * cached user terminations to a crash endpoint. Every Throwable raised inside run, checked JSON
 * errors included, leaves through rethrow.
 */
package dumps;

import android.content.Context;
import android.os.Trace;

import androidx.camera.core.impl.DeferrableSurface;

import com.instabug.library.model.State;
import com.instabug.library.networkv2.NetworkManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class BackgroundTask2 implements Runnable {
    public final int kind;
    public final Object target;

    public BackgroundTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            Object subject = this.target;
            switch (this.kind) {
                case 0: {
                    androidx.compose.ui.platform.d dVar = (androidx.compose.ui.platform.d) subject;
                    // Each beginSection is paired with endSection in a finally, so the trace
                    // section closes even if the wrapped call throws; J is cleared only when both
                    // sections finish without an exception.
                    Trace.beginSection("measureAndLayout");
                    try {
                        dVar.d_3.t(true);
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        dVar.n();
                    } finally {
                        Trace.endSection();
                    }
                    dVar.J = false;
                    return;
                }
                case 1:
                    new File((String) subject).delete();
                    return;
                case 2: {
                    VideoEncoder encoder = (VideoEncoder) subject;
                    int ordinal = encoder.state.ordinal();
                    // Only ordinal 1 leads to resume; ordinals 6 and 8 throw, and every other
                    // state returns without action.
                    if (ordinal != 1) {
                        if (ordinal == 6 || ordinal == 8) {
                            throw new IllegalStateException("Encoder is released");
                        }
                    } else {
                        encoder.resume();
                    }
                    return;
                }
                case 3:
                    SurfaceTracking.activeSurfaces.remove((DeferrableSurface) subject);
                    return;
                case 4:
                    TaskQueue.drain((TaskQueue) subject);
                    return;
                case 5:
                    ((WorkScheduler.Task) subject).execute();
                    return;
                case 6: {
                    PendingFlush pendingFlush = (PendingFlush) subject;
                    // Flush runs only when the source reports pending data, so a source with
                    // nothing pending makes this job a no-op.
                    if (pendingFlush.source.hasPending()) {
                        pendingFlush.flush();
                    }
                    return;
                }
                case 7:
                    ((ReportProcessor) subject).process();
                    return;
                default: {
                    TerminationsSyncer syncer = (TerminationsSyncer) subject;
                    Intrinsics.e(syncer, "this$0");
                    Logger2.log("IBG-CR", "Starting terminations sync job");
                    CrashServiceLocator crashProvider = CrashServiceLocator.INSTANCE;
                    crashProvider.getClass();
                    Context context = CrashServiceLocator.getContext();
                    // With no context the whole sync is skipped and nothing is sent.
                    if (context != null) {
                        Iterable terminations = crashProvider.terminationsCache().retrieve(context);
                        ArrayList list = new ArrayList<>();
                        for (Object item : terminations) {
                            // Only terminations with a status above zero are kept; below, status 1
                            // is reported over the network and any other positive status goes to
                            // syncer.handle.
                            if (((Termination) item).status > 0) {
                                list.add(item);
                            }
                        }
                        for (Termination termination : (ArrayList<Termination>) list) {
                            termination.getClass();
                            // The state is loaded from stateUri before the branch, so both the
                            // handle path and the report path see it.
                            termination.state = State.i(context, termination.stateUri);
                            if (termination.status != 1) {
                                syncer.handle(termination);
                                continue;
                            }
                            // The filter can drop a status-1 termination before any request is
                            // built.
                            if (((TerminationFilter) syncer.filter.getValue()).shouldSkip(termination)) {
                                continue;
                            }
                            ApiRequest.Builder builder = new ApiRequest.Builder();
                            builder.endpoint = "/crashes/android_user_termination";
                            builder.method = "POST";
                            RequestStateSupport.apply(builder, termination.state);
                            String id = termination.metadata.uuid;
                            // Without a uuid the request carries neither the id header nor the id
                            // parameter.
                            if (id != null) {
                                builder.addHeader(new RequestParameter<>(id, "id"));
                                builder.addParameter(new RequestParameter<>(id, "id"));
                            }
                            boolean enabled = SettingsStore.getInstance().isEnabled();
                            State state = termination.state;
                            // stateItems is null when the termination has no state, leaving the
                            // combined map with the user attributes alone.
                            ArrayList stateItems = state != null ? state.j(enabled) : null;
                            LinkedHashMap map = MapUtils.toMutableMap(StateItems.combine(UserAttributesStore.getInstance().getAll(), stateItems));
                            // current_activity is removed from the map, and entries with null
                            // values are skipped below, so each remaining key becomes exactly one
                            // request parameter.
                            map.remove("current_activity");
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                if (value != null) {
                                    builder.addParameter(new RequestParameter<>(value, key));
                                }
                            }
                            State reportState = termination.state;
                            long time = termination.time;
                            // The termination time is sent as reported_at only under the three
                            // conditions tested here.
                            if (reportState == null || reportState.f0 || reportState.T == 0L) {
                                Object result;
                                // Adding the parameter is wrapped so that any throwable becomes a
                                // failure value, which is logged below while the request is still
                                // built and sent.
                                try {
                                    builder.addParameter(new RequestParameter<>(time, "reported_at"));
                                    result = builder;
                                } catch (Throwable e) {
                                    result = Results.failure(e);
                                }
                                Throwable error = ResultErrors.exceptionOrNull(result);
                                if (error != null) {
                                    CrashLogger.error(0, "Failed to update reported_at in termination reporting request.", error);
                                }
                            }
                            JSONObject object = new JSONObject();
                            JSONObject errorJson = new JSONObject();
                            errorJson.put("name", "User Termination");
                            CrashServiceLocator.INSTANCE.getClass();
                            Object[] messageArgs = new Object[1];
                            Object[] exceptionArgs = new Object[1];
                            // The threshold is integer-divided to whole seconds, e.g. 4500 ms
                            // gives 4, and the same number fills both the exception and the
                            // message text.
                            long seconds = CrashServiceLocator.terminationsConfig().thresholdMillis() / 1000;
                            exceptionArgs[0] = seconds;
                            // The exception text is the message text prefixed with "User
                            // Termination: ".
                            errorJson.put("exception",
                                    "User Termination: "
                                    .concat(String.format("The user terminated the app then relaunched it within %d seconds",
                                    Arrays.copyOf(exceptionArgs, 1))));
                            messageArgs[0] = seconds;
                            errorJson.put("message",
                                    String.format("The user terminated the app then relaunched it within %d seconds",
                                    Arrays.copyOf(messageArgs, 1)));
                            errorJson.put("stackTrace", "");
                            object.put("error", errorJson);
                            // The error JSON is serialized to a string and sent as the title
                            // parameter.
                            builder.addParameter(new RequestParameter<>(object.toString(), "title"));
                            builder.addParameter(new RequestParameter<>(termination.attachments.files.size(), "attachments_count"));
                            ApiRequest request = builder.build();
                            // Each termination gets its own callback object built with the syncer.
                            TerminationRequestCallback callback = new TerminationRequestCallback(termination, syncer);
                            Logger2.log("IBG-CR", "Reporting termination " + time);
                            ((NetworkManager) syncer.networkManager.getValue()).doRequestOnSameThread(1, request, callback);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Everything thrown by any branch goes through this one handler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
