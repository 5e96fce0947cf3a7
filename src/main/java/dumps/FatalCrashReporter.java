/*
 * Runs each step of fatal crash handling inside a try block: building the report, preparing state,
 * applying user input, adding attachments, and the actions before and after the crash. A caught
 * throwable becomes a failure value through ResultUtils.createFailure. Any throwable that lx1.a
 * yields is passed to logError with a message naming the step. Methods that produce a value return
 * null on failure, except createUserInputState, which returns a fresh RequestBuffer instead.
 */
package dumps;

import android.content.Context;
import android.net.Uri;

import com.instabug.library.model.State;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FatalCrashReporter {
    public static final FatalCrashReport createFatalCrashReport(Thread thread, Throwable e) {
        wE0.e(thread, "thread");

        Object resultExceptionOrNull;
        // Both builders are created inside the try, so a failure reading the thread or the
        // throwable is logged and null is returned instead of propagating.
        try {
            FatalCrashReport.ThreadDetails.Builder threadDetailsBuilder = new FatalCrashReport.ThreadDetails.Builder(thread);
            FatalCrashReport.ExceptionDetails.Builder exceptionDetailsBuilder = new FatalCrashReport.ExceptionDetails.Builder(e);
            resultExceptionOrNull = new FatalCrashReport(threadDetailsBuilder, exceptionDetailsBuilder, thread, 56);
        } catch (Throwable th) {
            resultExceptionOrNull = ResultUtils.createFailure(th);
        }

        Throwable exception = lx1.a(resultExceptionOrNull);
        if (exception != null) {
            logError("Error while parsing fatal crash details", exception);
        }

        // A null return means the report could not be built, and callers have to handle that.
        return (resultExceptionOrNull instanceof lx1.a) ? null : (FatalCrashReport) resultExceptionOrNull;
    }

    public static final void handleAttachments(Context context, CrashReport crashReport) {
        wE0.e(context, "context");

        Object resultExceptionOrNull;
        // The labeled block lets a failure fetching the attachment map jump straight to logging,
        // skipping both the loop and the cleanup.
        attempt:
        {
            LinkedHashMap<Uri, String> attachments;
            try {
                attachments = FeatureFlags.getAttachments();
            } catch (Throwable th) {
                resultExceptionOrNull = ResultUtils.createFailure(th);
                break attempt;
            }
            // crashReport is dereferenced outside both try blocks, so it must not be null.
            AttachmentsSink attachmentsSink = crashReport.attachmentsSink;

            try {
                // A null map skips the loop, but cleanup still runs on the sink's existing
                // attachments.
                if (attachments != null) {
                    Iterator<Map.Entry<Uri, String>> it = attachments.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Uri, String> entry = it.next();
                        Uri uri = entry.getKey();
                        String mimeType = entry.getValue();

                        Uri openableUri = AttachmentUtils.toUri(context, uri, mimeType);
                        // Entries that AttachmentUtils.toUri cannot turn into a Uri are dropped
                        // without logging; the rest are added as attachment files.
                        if (openableUri != null) {
                            attachmentsSink.addAttachment(openableUri, CrashAttachment.Type.ATTACHMENT_FILE, false);
                        }
                    }
                }

                // Cleanup runs only after every entry has been added; a throw from any add skips
                // it.
                AttachmentUtils.cleanup(attachmentsSink.attachments);
                resultExceptionOrNull = Fb2.a;
            } catch (Throwable th) {
                resultExceptionOrNull = ResultUtils.createFailure(th);
            }
        }

        Throwable exception = lx1.a(resultExceptionOrNull);
        if (exception != null) {
            logError("Error while handling fatal crash report attachments", exception);
        }
    }

    public static final void applyUserInput(State state) {
        Object resultExceptionOrNull;
        // A null state is not an error: nothing is applied and nothing is logged.
        if (state != null) {
            try {
                // createUserInputState catches its own failures and returns a fresh buffer in
                // their place.
                UserInputApplier.apply(state, createUserInputState());
                resultExceptionOrNull = Fb2.a;
            } catch (Throwable th) {
                resultExceptionOrNull = ResultUtils.createFailure(th);
            }
        } else {
            resultExceptionOrNull = null;
        }

        Throwable exception = lx1.a(resultExceptionOrNull);
        if (exception != null) {
            logError("Error while modifying fatal crash report state with user input", exception);
        }
    }

    public static final void performPostFatalActivities(CrashReport crashReport) {
        Object resultExceptionOrNull;
        try {
            CrashFeature.getInstance().handlePostFatal(crashReport);
            resultExceptionOrNull = Fb2.a;
        } catch (Throwable th) {
            resultExceptionOrNull = ResultUtils.createFailure(th);
        }

        Throwable exception = lx1.a(resultExceptionOrNull);
        if (exception != null) {
            logError("Error while performing post fatal crash report activities", exception);
        }
    }

    public static void logError(String message, Throwable throwable) {
        // Appends a colon and space to the caller's text, for example "Error while parsing fatal
        // crash details: ", and hands it to StringUtils.log together with the throwable.
        StringBuilder errorMessageBuilder = new StringBuilder();
        errorMessageBuilder.append(message);
        errorMessageBuilder.append(": ");
        String errorMessage = errorMessageBuilder.toString();
        StringUtils.log(throwable, errorMessage, throwable, 0);
    }

    public static final State prepareCrashState(Context context) {
        wE0.e(context, "context");

        Object resultExceptionOrNull;
        try {
            State state = State.h(context);
            CrashSession instance = CrashSession.INSTANCE;
            // The session email is used only when a user cache exists or the session reports a
            // user; otherwise null goes to State.a.
            String userEmail = (CrashSession.userCache == null && !CrashSession.getInstance().hasUser()) ? null : CrashSession.userEmail;
            state.k0 = State.a(userEmail);

            // When this feature flag is ENABLED, the email from EmailProvider overwrites P; in any
            // other flag state P is left unchanged here.
            if (FeatureFlags.getFeatureState("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == FeatureState.ENABLED) {
                state.P = EmailProvider.getEmail();
            }

            resultExceptionOrNull = state;
        } catch (Throwable th) {
            resultExceptionOrNull = ResultUtils.createFailure(th);
        }

        Throwable exception = lx1.a(resultExceptionOrNull);
        if (exception != null) {
            logError("Error while preparing fatal crash report state", exception);
        }

        // A caller gets either a state with both email steps applied or null, never a
        // half-prepared one.
        return (resultExceptionOrNull instanceof lx1.a) ? null : (State) resultExceptionOrNull;
    }

    public static final RequestBuffer createUserInputState() {
        Object resultExceptionOrNull;
        try {
            RequestBuffer userInputState = new RequestBuffer();
            CoreSettings instance = CoreSettings.getInstance();
            instance.getClass();
            // Every call resets CoreSettings as a side effect of creating the buffer.
            CoreSettings.reset();

            resultExceptionOrNull = userInputState;
        } catch (Throwable th) {
            resultExceptionOrNull = ResultUtils.createFailure(th);
        }

        // The fallback is built on every call but returned only when the try failed, so callers
        // get a buffer rather than null.
        RequestBuffer fallback = new RequestBuffer();
        return (resultExceptionOrNull instanceof lx1.a) ? fallback : (RequestBuffer) resultExceptionOrNull;
    }

    public static final void performPreFatalActivities() {
        Object resultExceptionOrNull;
        try {
            // All steps share one try block and run in order, so a throw from an early step, such
            // as posting the event, skips every later step and is logged once.
            CrashEvent event = new CrashEvent(new CrashModule(), "captured", "sdk");
            EventBus.getInstance().post(event);

            pZ1 instance2 = CrashLazyHolder.lazyInstance;
            CrashFeature.INSTANCE.getClass();
            ((CrashLogger) CrashFeature.lazyLogger.getValue()).log("Crash");

            CoreSettings instance = CoreSettings.getInstance();
            instance.getClass();
            // The rounded flag is set only when a ViewConfig instance exists.
            if (ViewConfig.getInstance() != null) {
                ViewConfig.getInstance().isRounded = true;
            }

            // DebugSettings is created on first use if it is still absent.
            if (DebugSettings.instance == null) {
                DebugSettings.instance = new DebugSettings();
            }
            DebugSettings instance4 = DebugSettings.instance;
            instance4.getClass();

            PermissionRequestManager instance5 = PermissionRequestManager.getInstance();
            instance5.getClass();

            // STOP_DELETE is performed only when the permission manager is enabled and the view
            // config is clickable; both conditions must hold.
            if (PermissionRequestManager.isEnabled()) {
                CoreSettings instance6 = CoreSettings.getInstance();
                instance6.getClass();
                if (ViewConfig.getInstance().isClickable) {
                    Singleton instance7 = Singleton.getInstance();
                    instance7.perform(CrashAction.STOP_DELETE);
                }
            }

            resultExceptionOrNull = Fb2.a;
        } catch (Throwable th) {
            resultExceptionOrNull = ResultUtils.createFailure(th);
        }

        Throwable exception = lx1.a(resultExceptionOrNull);
        if (exception != null) {
            logError("Error while performing pre fatal crash report activities", exception);
        }
    }
}
