/*
 * Dispatches on taskId to one of seven unrelated jobs, casting target and argument to the types
 * that branch expects, so a mismatched pair fails with ClassCastException inside run(). Cases 0 to
 * 5 save a token to shared preferences, hand a callback adapter to an owner, run a pending task,
 * process a capture request and post its outcome, release a preview surface, or request enabled
 * features. Every other taskId loads consent-filtered configuration copies once per handler and
 * posts a fragment update to the UI thread. No state is kept between calls beyond what the
 * branches write into their target objects.
 */
package dumps;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.SurfaceRequest;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/// Runs one of several actions, selected by `taskId`, on a target and an argument.
public final class ActionRunnable implements Runnable {
    public final int taskId; // selects the action run() performs
    public final Object target; // subject of the action
    public final Object argument; // parameter associated

    public ActionRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        String str;
        Object obj;
        // Consent flag for the default branch; it stays true when no preferences object is
        // available or the key is absent.
        boolean z = true;
        switch (taskId) {
            case 0:
                TokenStore tokenStore = ((AppCheckManager) target).tokenStore;
                Event event = (Event) argument;
                // Called only for its effect: a null store throws NullPointerException here before
                // any preference is touched.
                tokenStore.getClass();
                if (event instanceof DefaultAppCheckToken) {
                    SharedPreferences.Editor editorEdit = tokenStore.prefs.get().edit();
                    DefaultAppCheckToken defaultAppCheckToken = (DefaultAppCheckToken) event;
                    defaultAppCheckToken.getClass();
                    try {
                        // The token is stored as a JSON object holding the token text, its receive
                        // time and its lifetime.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", defaultAppCheckToken.token);
                        jSONObject.put("receivedAt", defaultAppCheckToken.receivedAt);
                        jSONObject.put("expiresIn", defaultAppCheckToken.expiresIn);
                        str = jSONObject.toString();
                    } catch (JSONException e) {
                        Log.e("dumps.cV", "Could not serialize token: " + e.getMessage());
                        // A serialisation failure still falls through to the write below, storing
                        // a null token string alongside the default type marker.
                        str = null;
                    }
                    // Both keys go into one editor and are committed together by apply(), which
                    // writes asynchronously.
                    editorEdit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", str).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
                } else {
                    // Events that are not default tokens are recorded only by name and tagged with
                    // the unknown type, so nothing else about them is saved.
                    tokenStore.prefs.get().edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", event.getName()).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
                }
                return;
            case 1:
                androidx.media3.transformer.q owner = (androidx.media3.transformer.q) target;
                CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(owner, (androidx.media3.transformer.u) argument);
                owner.b.e(-1, callbackAdapter3);
                return;
            // Null-checks the registry entry, then runs the pending task on the current thread.
            case 2:
                ((TaskRegistry.Entry) target).getClass();
                ((PendingTask) argument).execute();
                return;
            case 3:
                ImageProcessor imageProcessor = (ImageProcessor) target;
                ImageProcessor.Request request = (ImageProcessor.Request) argument;
                ProcessingRequest processingRequestProcessingRequest = request.processingRequest();
                try {
                    // A request with no output format is turned into an in-memory image; one with
                    // a format becomes a packet, and each result goes to its own callback task.
                    if (request.processingRequest().format == null) {
                        androidx.camera.core.f image = imageProcessor.processToImage(request);
                        // Results and errors are all handed to ConfigBuilder.executor() instead of
                        // being delivered on this thread; each caught outcome posts exactly one
                        // callback task.
                        ConfigBuilder.executor().execute(new ImageCallbackTask(4, processingRequestProcessingRequest, image));
                    } else {
                        CapturePipeline.Packet packet = imageProcessor.processToPacket(request);
                        ConfigBuilder.executor().execute(new PacketCallbackTask(2, processingRequestProcessingRequest, packet));
                    }
                    return;
                } catch (ImageCaptureException e2) {
                    // Capture exceptions pass through unchanged, while OutOfMemoryError and other
                    // runtime exceptions are wrapped in an ImageCaptureException with a message;
                    // any other Error escapes run().
                    ConfigBuilder.executor().execute(new ErrorCallbackTask(2, processingRequestProcessingRequest, e2));
                    return;
                } catch (OutOfMemoryError e3) {
                    ConfigBuilder.executor().execute(new ErrorCallbackTask(2, processingRequestProcessingRequest, new ImageCaptureException("Processing failed due to low memory.", e3)));
                    return;
                } catch (RuntimeException e5) {
                    ConfigBuilder.executor().execute(new ErrorCallbackTask(2, processingRequestProcessingRequest, new ImageCaptureException("Processing failed.", e5)));
                    return;
                }
            case 4:
                PreviewSurfaceHolder previewSurfaceHolder = (PreviewSurfaceHolder) target;
                SurfaceRequest surfaceRequest = previewSurfaceHolder.surfaceRequest;
                // The held request is cleared only when the argument is that very instance, so
                // releasing an older request does not drop a newer surface.
                if (surfaceRequest != null && surfaceRequest == ((SurfaceRequest) argument)) {
                    previewSurfaceHolder.surfaceRequest = null;
                    previewSurfaceHolder.surface = null;
                }
                ConnectionReleaser connectionReleaser = previewSurfaceHolder.releaser;
                // The releaser is released whether or not the request matched, and nulled
                // afterwards so a second run does not release it twice.
                if (connectionReleaser != null) {
                    connectionReleaser.release();
                    previewSurfaceHolder.releaser = null;
                }
                return;
            case 5:
                FeatureRequester featureRequester = (FeatureRequester) target;
                FeatureRequest.Callback callback = (FeaturesFetchCallback) argument;
                featureRequester.getClass();
                try {
                    CoreLogger.debug("IBG-Core", "Getting enabled features for this application");
                    // A JSONException while building the request is reported through
                    // callback.onFailure; otherwise the callback is handed on inside the listener
                    // passed to doRequest.
                    FeatureRequest featureRequestEnabledFeatures = FeatureRequester.enabledFeatures();
                    featureRequester.client.doRequest("CORE", 1, featureRequestEnabledFeatures, new FeatureRequestListener(featureRequester, callback));
                    return;
                } catch (JSONException e4) {
                    callback.onFailure(e4);
                    return;
                }
            default:
                // Reached by every taskId other than 0 to 5, negative values included.
                FragmentDataHandler fragmentDataHandler = (FragmentDataHandler) target;
                FragmentHolder fragmentHolder = (ScreenFragmentHolder) argument;
                fragmentDataHandler.getClass();
                // Nothing happens unless the holder, its fragment and the fragment's D0() result
                // are all present, since the update is posted through D0().
                if (fragmentHolder == null || fragmentHolder.getFragment() == null || ((Fragment) fragmentHolder.getFragment()).D0() == null) {
                    return;
                }
                // The list is built whenever the cache is null; a null result (no consent or no
                // configs) leaves it null so the next run tries again, whereas an empty list stays
                // cached.
                if (fragmentDataHandler.cachedConfigs == null) {
                    ConfigurationCleaner configurationCleaner = (ConfigurationCleaner) fragmentDataHandler.cleaner;
                    // The cleaner's monitor is held while the repository map is read, the consent
                    // flag checked and the entries copied.
                    synchronized (configurationCleaner) {
                        LinkedHashMap<String, ConfigEntry2> configs2 = configurationCleaner.repository.getConfigs();
                        configurationCleaner.configurationsProvider.getClass();
                        SharedPreferences sharedPreferencesPreferences = ConsentStorage.preferences();
                        if (sharedPreferencesPreferences != null) {
                            z = sharedPreferencesPreferences.getBoolean("user_consent", true);
                        }
                        // without the user's consent no configurations are handed out
                        if (!z) {
                            configs2 = null;
                        }
                        obj = null;
                        if (configs2 != null) {
                            Collection<ConfigEntry2> collectionValues = configs2.values();
                            if (collectionValues != null) {
                                ArrayList arrayList = new ArrayList(IterableHelper.collectionSizeOrDefault(collectionValues, 10));
                                Iterator<ConfigEntry2> it = collectionValues.iterator();
                                while (it.hasNext()) {
                                    ConfigEntry2 configEntry2 = it.next();
                                    Intrinsics.checkNotNullExpressionValue(configEntry2, "it");
                                    // Each entry is added as the result of ConfigEntry2.copy with
                                    // the fixed arguments shown, not as the repository's own
                                    // object.
                                    arrayList.add(ConfigEntry2.copy(configEntry2, null, null, 31));
                                }
                                obj = CollectionsHelper.toList(arrayList);
                            }
                        }
                    }
                    fragmentDataHandler.cachedConfigs = (List) obj;
                }
                List list = fragmentDataHandler.cachedConfigs;
                // An empty or missing list means there is nothing to show, so no UI work is
                // posted.
                if (list == null || list.isEmpty()) {
                    return;
                }
                ((Fragment) fragmentHolder.getFragment()).D0().runOnUiThread(new FragmentUpdateTask(2, fragmentDataHandler, fragmentHolder));
                return;
        }
    }
}
