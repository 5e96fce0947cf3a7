package dumps;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final Context appContext;
    public final pZ1 editor;
    public final pZ1 preferences;

    public PreferencesHolder(Context context) {
        wE0.e(context, "context");
        this.appContext = context;
        final class PreferencesInitializer extends BI0 implements Sn0 {
            public PreferencesInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PreferencesHolder.this.appContext.getSharedPreferences("instabug_minimal", 0);
            }
        }
        this.preferences = C32.i(new PreferencesInitializer());
        final class EditorInitializer extends BI0 implements Sn0 {
            public EditorInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object value = PreferencesHolder.this.preferences.getValue();
                wE0.d(value, "<get-sharedPreferences>(...)");
                return ((SharedPreferences) value).edit();
            }
        }
        this.editor = C32.i(new EditorInitializer());
    }
}
