package dumps;

import android.content.Context;

import app.dumps.android.ThereApplication;

/** Finds the app's component from any of its contexts: the one that ThereApplication made in onCreate. */
public final class AppComponents {
    private AppComponents() {
    }

    public static AppComponent from(Context context) {
        return ((ThereApplication) context.getApplicationContext()).component;
    }
}
