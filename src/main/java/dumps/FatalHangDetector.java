/*
 * Background thread that watches the main thread for stalls and captures a fatal hang when one is
 * found. run loops checkForHang until interrupt sets interruptRequested. Each check adds 500 to a
 * shared tick counter, posts a tick to the main looper when the counter was zero, sleeps 500 ms
 * and then compares the counter with the configured hang timeout. On a timeout outside a debugger
 * it builds a HangSnapshot and hands it to the event bus executor. Separately, the static
 * createFatalHangReport turns a HangSnapshot into a FatalHangReport whose state, steps and
 * attachments are written to disk.
 */
package dumps;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import com.instabug.library.model.State;

import java.io.File;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background thread that detects fatal hangs by repeatedly posting a tick to the
 * main thread. Once the unanswered time reaches the configured timeout, a fatal
 * hang snapshot is captured.
 */
public final class FatalHangDetector extends Thread {

    public final HangCallback callback;

    public boolean interruptRequested;

    /**
     * Tick total that is compared directly with the hang timeout. checkForHang adds 500 on each
     * pass and reads it back after sleeping, and nothing in this class lowers it.
     */
    public final Lazy hangTicks = LazyKt.lazy(CounterSupplier.INSTANCE);

    /**
     * Built lazily from the main looper captured in the constructor, and used only to post the
     * tick task.
     */
    public final Lazy mainHandler;

    /**
     * Set once a hang has been handled; this class only sets it and never clears it, so later
     * timeouts are ignored while it stays true.
     */
    public final Lazy reportedHang = LazyKt.lazy(FalseAtomicBooleanSupplier.INSTANCE);

    /**
     * Shared runnable that is wrapped in a new TickTask on each post.
     */
    public final TickRunnable tickRunnable = new TickRunnable(this, 1);

    public FatalHangDetector(HangCallback hangCallback) {
        super();
        final Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper()");
        Intrinsics.checkNotNullParameter(hangCallback, "callback");
        this.callback = hangCallback;
        // The looper is captured now, but the Handler is only built on first use.
        this.mainHandler = LazyKt.lazy(new MainHandlerSupplier(mainLooper, 3));
    }

    /**
     * Creates a FatalHangReport from a HangSnapshot.
     */
    public static FatalHangReport createFatalHangReport(HangSnapshot hangSnapshot) throws JSONException {
        // Without an application context nothing is built: the method logs a warning and returns
        // null, so callers must handle a null report.
        Context contextResult = AppHolder.getContext();
        SdkSettings settings = SdkSettings.get();
        long hangTimeout = settings.getHangTimeout();
        JSONObject mainThreadData = hangSnapshot.mainThreadData;
        String threadsDetailsStr = hangSnapshot.threadsDetails.toString();
        Intrinsics.checkNotNullExpressionValue(threadsDetailsStr, "detailsSnapshot.threadsDetails.toString()");
        ReportMeta reportMeta = new ReportMeta.Builder().build();
        Intrinsics.checkNotNullParameter(mainThreadData, "mainThreadData");
        FatalHangReport report = null;

        if (contextResult != null) {
            // The report id is the current time in milliseconds, and the title's "xxx" is replaced
            // by the timeout; a timeout of 2000 gives "...unresponsive for more than 2000
            // milliseconds".
            report = new FatalHangReport(String.valueOf(System.currentTimeMillis()), reportMeta);
            report.title = StringHelper.replace(
                "The app\u2019s main thread was unresponsive for more than xxx milliseconds",
                "xxx",
                String.valueOf(hangTimeout));

            JSONObject errorJson = mainThreadData.optJSONObject("error");
            if (errorJson != null) {
                // JSONObject.put returns the same object, so these nested checks all rewrite name,
                // exception and message on errorJson itself.
                JSONObject nameObj = errorJson.put("name", "Fatal Hang");
                if (nameObj != null) {
                    JSONObject exceptionObj = nameObj.put("exception", "Fatal Hang: " + report.title);
                    if (exceptionObj != null) {
                        exceptionObj.put("message", "Fatal Hang: " + report.title);
                    }
                }
            }

            // optString yields an empty string rather than null for a missing key, so the stack
            // trace is rebuilt whenever errorJson exists. It comes from a builder seeded with
            // "Fatal Hang: " together with the title and the original trace.
            String stackTrace = errorJson != null ? errorJson.optString("stackTrace") : null;
            if (stackTrace != null) {
                StringBuilder sb = new StringBuilder("Fatal Hang: ");
                String formattedStackTrace = FloatHashUtils.appendAndBuild(report.title, stackTrace, sb);
                if (errorJson != null) {
                    errorJson.put("stackTrace", formattedStackTrace);
                }
            }

            if (errorJson != null) {
                mainThreadData.put("error", errorJson);
            }

            // The main-thread JSON is serialized only after all edits to its error object.
            report.mainThreadJson = mainThreadData.toString();
            report.threadsDetails = threadsDetailsStr;

            ActivityTracker activityTracker = ActivityTracker.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(activityTracker, "getInstance()");
            // The activity name is left unset when no activity is current.
            Activity currentActivity = activityTracker.getCurrentActivity();
            if (currentActivity != null) {
                report.activityName = currentActivity.getClass().getName();
            }

            com.instabug.library.model.State state = com.instabug.library.model.State.create(contextResult);
            report.state = state;

            boolean isSdkInternal = MiscUtils.isSdkInternal(contextResult);
            FeatureState literal = FeatureState.ENABLED;

            // User events are attached only outside SDK-internal contexts and only when the
            // USER_EVENTS flag is enabled. A JSON failure is logged, and the report continues
            // without them.
            if (!isSdkInternal &&
                FeatureFlags.getState("USER_EVENTS") == literal) {
                try {
                    state.userEvents = EventSerializer.toJson(
                        EventStore.getInstance().getEvents(state.captureLimit)).toString();
                } catch (JSONException e) {
                    Logger2.errorWithCause("IBG-CR", "Got error while parsing user events logs", e);
                }
            }

            LocaleUtils.getInstance().getClass();
            LocaleUtils.sync();
            LocaleUtils.getInstance().getClass();
            state.localeId = LocaleUtils.getLocaleId();

            // Steps, like user events, are capped by the state's captureLimit.
            state.userSteps = ((com.instabug.library.model.State.Collector) Trackers.stepsTracker()).collectSteps(state.captureLimit);

            // User data and logs each depend on their own feature flag being ENABLED, while device
            // info is always collected.
            if (FeatureFlags.getState("USER_DATA") == literal) {
                LocaleUtils.getInstance().getClass();
                state.userData = LocaleUtils.getUserData();
            }

            if (FeatureFlags.getState("INSTABUG_LOGS") == literal) {
                state.logs = LogCollector.getLogs();
            }

            state.deviceInfo = DeviceInfo.getInfo();

            SdkSettings sdkSettings = SdkSettings.INSTANCE;
            if (SdkSettings.get().isStateTrackingEnabled()) {
                state.trackerData = Trackers.stateTracker().collectData();
            }

            StateWriter.prepare(state);

            LocaleUtils.getInstance().getClass();
            LocaleUtils.sync();

            RequestBuffer requestBuffer = new RequestBuffer();
            StateBuffers.fill(report.state, requestBuffer);

            // The state is written to a "fatal_hang_state" file in the report directory.
            // Afterwards only stateUri refers to it, because report.state is cleared.
            com.instabug.library.model.State stateForFile = report.state;
            File fatalHangDir = report.getDirectory(contextResult);
            File stateFile = OwnershipToken.resolveFile(fatalHangDir, "fatal_hang_state");
            FileStateWriter stateWriter = new FileStateWriter(stateFile, stateForFile != null ? stateForFile.toJson() : null);
            Object writeResult = stateWriter.write(contextResult);
            Uri stateUri = (Uri) writeResult;
            report.stateUri = stateUri;
            report.state = null;

            // Visual user steps are attached only when they are enabled and a steps file exists. A
            // null attached path skips the attachment, and the returned flag marks it as ephemeral
            // or not.
            if (SdkSettings.get().isVisualUserStepsEnabled()) {
                ReportStorage.INSTANCE.getClass();
                File screenshotFile = Trackers.stepsTracker().getStepsFile();
                if (screenshotFile != null) {
                    Pair attachResult = OwnershipToken.attachFile(
                        contextResult, report.id, report.getDirectory(contextResult), screenshotFile);
                    String attachedPath = (String) attachResult.first;
                    boolean isEphemeral = (Boolean) attachResult.second;
                    if (attachedPath != null) {
                        Uri attachedUri = Uri.parse(attachedPath);
                        Attachments.Type attachType = Attachments.Type.VISUAL_USER_STEPS;
                        report.attachments.add(attachedUri, attachType, isEphemeral);
                    }
                }
            }

            // Each extra attachment URI is resolved with its display name. Unresolved ones are
            // dropped, and resolved ones are added as non-ephemeral attachment files.
            if (FeatureFlags.getExtraAttachments() != null) {
                AbstractMap featureMap = FeatureFlags.getExtraAttachments();
                Intrinsics.checkNotNull(featureMap);
                if (featureMap.size() >= 1) {
                    LinkedHashMap<Uri, String> uriMap = FeatureFlags.getExtraAttachments();
                    Intrinsics.checkNotNull(uriMap);
                    Iterator<Map.Entry<Uri, String>> iterator = uriMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<Uri, String> entry = iterator.next();
                        Uri inputUri = entry.getKey();
                        String displayName = entry.getValue();
                        Uri resolvedUri = UriResolver.resolve(contextResult, inputUri, displayName);

                        if (resolvedUri != null) {
                            Attachments.Type attachmentType = Attachments.Type.ATTACHMENT_FILE;
                            report.attachments.add(resolvedUri, attachmentType, false);
                        }
                    }
                }
            }
        } else {
            Logger2.warn("FatalHang", "Couldn't create a new instance of FatalHang due to a null context.");
        }

        return report;
    }

    /**
     * Checks for fatal hang by incrementing tick counter and posting to main thread.
     */
    public final void checkForHang() {
        Lazy tickCounter = hangTicks;
        AtomicLong atomicLong = (AtomicLong) tickCounter.getValue();
        // getAndAdd returns the value before adding 500, so the tick is posted only on the pass
        // that starts from zero; passes where the counter is already above zero post nothing.
        Object previous = Long.valueOf(atomicLong.getAndAdd(500L));
        Long prevValue = (Long) previous;
        boolean isZero = prevValue == 0L;
        previous = isZero ? prevValue : null;
        if (previous != null) {
            Runnable tickTask = new TickTask(this.tickRunnable, 4);
            Handler handler = (Handler) this.mainHandler.getValue();
            handler.post(tickTask);
        }

        try {
            // An interrupt during the sleep is swallowed here, so the rest of this pass still runs
            // before run sees interruptRequested.
            Thread.sleep(500L);
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        AtomicLong counter2 = (AtomicLong) tickCounter.getValue();
        long currentTicks = counter2.get();
        SdkSettings settings = SdkSettings.get();
        long hangTimeout = settings.getHangTimeout();

        // Example with a 2000 timeout and no reset: successive passes read 500, 1000, 1500 and
        // then 2000, so the fourth unanswered pass triggers.
        if (currentTicks >= hangTimeout) {
            Lazy reportedFlag = this.reportedHang;
            AtomicBoolean hasReported = (AtomicBoolean) reportedFlag.getValue();
            boolean wasReported = hasReported.get();
            if (!wasReported) {
                // Detection is skipped while a debugger is attached or awaited, since paused
                // threads would look like hangs. The flag stays false in that case, so a later
                // pass can still report.
                boolean isDebuggerConnected = Debug.isDebuggerConnected();
                if (!isDebuggerConnected) {
                    boolean waitingForDebugger = Debug.waitingForDebugger();
                    if (!waitingForDebugger) {
                        AppUtils.logWarning("Fatal hang detected");

                        try {
                            HangSnapshot.Source.Threads threads = HangSnapshot.Source.Threads.INSTANCE;
                            HangSnapshot.Info.Details details = new HangSnapshot.Info.Details(null, null);
                            // The snapshot takes the main-thread data from the Threads source with
                            // empty details. Capture runs on the event bus executor and is skipped
                            // when that executor is null.
                            HangSnapshot snapshot = new HangSnapshot(threads.mainThreadData, details, null, 60);

                            ThreadPoolExecutor executor = EventBus.get().executor;

                            if (executor != null) {
                                final Runnable captureTask = new RemixSheetState(3, this, snapshot);
                                executor.execute(captureTask);
                            }
                        } catch (Throwable throwable) {
                            ResultKt.createFailure(throwable);
                        }

                        // The flag is set after the try, so it is set even when the executor is
                        // null or building the snapshot threw.
                        AtomicBoolean boolRef = (AtomicBoolean) reportedFlag.getValue();
                        boolRef.set(true);
                    }
                }
            }
        }
    }

    @Override
    public final void interrupt() {
        // The flag is set before the thread is interrupted, so a sleep woken by the interrupt
        // finishes its pass, and the loop condition then sees the flag.
        this.interruptRequested = true;
        super.interrupt();
    }

    @Override
    public final void run() {
        setName("Instabug Fatal Hang detector thread");

        boolean isInterrupted;
        // Loops until interrupt sets interruptRequested. A failing check is caught, logged and
        // followed by the next pass rather than ending the thread.
        for (isInterrupted = this.interruptRequested; !isInterrupted; isInterrupted = this.interruptRequested) {
            Object ignored;
            try {
                checkForHang();
                ignored = Unit.INSTANCE;
            } catch (Throwable throwable) {
                ignored = ResultKt.createFailure(throwable);
            }

            Throwable exception = Result.exceptionOrNull(ignored);

            if (exception != null) {
                Logger2.error("IBG-CR", "Error running fatal hangs check");
            }

        }
    }
}
