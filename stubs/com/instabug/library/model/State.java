// Stands in for the bug-reporting SDK's missing State: the device and user state a report or crash carries.
package com.instabug.library.model;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public class State implements Serializable {

    /** The reporter's email. */
    public String P;
    /** The file this state was written to; not serialized with it. */
    public transient Uri Y;
    /** The application token. */
    public String h0;
    /** When the report was made, in ms; 0 while not reported. */
    public long T;
    /** Whether the report time is added by the sender. */
    public boolean f0;
    /** The identified user's email. */
    public String k0;
    public String os;
    public String device;
    public String appVersion;
    public String currentActivity;
    public String userEvents;
    public int captureLimit = 100;
    public String localeId;
    public String userSteps;
    public String userData;
    public String logs;
    public String deviceInfo;
    public String trackerData;

    /** A state item: a key and its value. */
    public static class b<V> implements Serializable {
        public String a;
        public V b;
    }

    /** Collects the user's steps, at most limit of them, as JSON text. */
    public interface Collector {
        String collectSteps(int limit);
    }

    /** The state of a crash now. */
    public static State h(Context context) {
        return collect(context);
    }

    /** The state of an ANR now. */
    public static State f(Context context) {
        return collect(context);
    }

    /** The state of a fatal hang now. */
    public static State create(Context context) {
        return collect(context);
    }

    /** The state written to uri by toJson, or null when there is none. */
    public static State i(Context context, Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        File file = new File(uri.getPath());
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            State state = fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            state.Y = uri;
            return state;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The identified user's email: null when there is none. */
    public static String a(String email) {
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        return email.trim();
    }

    private static State collect(Context context) {
        State state = new State();
        state.os = "OS Level " + Build.VERSION.SDK_INT;
        state.device = Build.MANUFACTURER + " " + Build.MODEL;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            state.appVersion = info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            state.appVersion = null;
        }
        state.localeId = Locale.getDefault().toString();
        if (context instanceof Activity) {
            state.currentActivity = context.getClass().getName();
        }
        return state;
    }

    /** The state's items; the user's data, events, steps and logs only with includeUserData. */
    public ArrayList<b> j(boolean includeUserData) {
        ArrayList<b> items = new ArrayList<>();
        add(items, "os", os);
        add(items, "device", device);
        add(items, "app_version", appVersion);
        add(items, "locale", localeId);
        add(items, "current_activity", currentActivity);
        add(items, "email", P);
        add(items, "identified_email", k0);
        add(items, "device_info", deviceInfo);
        add(items, "tracker_data", trackerData);
        if (T != 0) {
            add(items, "reported_at", T);
        }
        if (includeUserData) {
            add(items, "user_data", userData);
            add(items, "user_events", userEvents);
            add(items, "user_steps", userSteps);
            add(items, "logs", logs);
        }
        return items;
    }

    private static void add(ArrayList<b> items, String key, Object value) {
        b item = new b<>();
        item.a = key;
        item.b = value;
        items.add(item);
    }

    /** All the state's items as JSON text. */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            for (b item : j(true)) {
                if (item.b != null) {
                    json.put(item.a, item.b);
                }
            }
            json.put("f0", f0);
            json.put("capture_limit", captureLimit);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    public static State fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        State state = new State();
        state.os = json.optString("os", null);
        state.device = json.optString("device", null);
        state.appVersion = json.optString("app_version", null);
        state.localeId = json.optString("locale", null);
        state.currentActivity = json.optString("current_activity", null);
        state.P = json.optString("email", null);
        state.k0 = json.optString("identified_email", null);
        state.deviceInfo = json.optString("device_info", null);
        state.trackerData = json.optString("tracker_data", null);
        state.T = json.optLong("reported_at", 0L);
        state.userData = json.optString("user_data", null);
        state.userEvents = json.optString("user_events", null);
        state.userSteps = json.optString("user_steps", null);
        state.logs = json.optString("logs", null);
        state.f0 = json.optBoolean("f0", false);
        state.captureLimit = json.optInt("capture_limit", 100);
        return state;
    }
}
