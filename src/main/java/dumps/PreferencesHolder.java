/*
 * Holds an application context and two lazily created values. One is a fixed-name
 * SharedPreferences file opened in private mode (0). The other is an editor taken from those
 * preferences. Neither exists until first read, and reading the editor first also opens the
 * preferences.
 */
package dumps;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferencesHolder {
    public final Context appContext;
    public final kotlin.Lazy editor;
    public final kotlin.Lazy preferences;

    public PreferencesHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        final class PreferencesInitializer extends Lambda implements Function0 {
            public PreferencesInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PreferencesHolder.this.appContext.getSharedPreferences("instabug_minimal", 0);
            }
        }
        // lazy with no mode argument is synchronized, so concurrent first reads create a single
        // instance.
        this.preferences = kotlin.LazyKt.lazy(new PreferencesInitializer());
        final class EditorInitializer extends Lambda implements Function0 {
            public EditorInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object value = PreferencesHolder.this.preferences.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-sharedPreferences>(...)");
                // edit() runs once, and every later read of editor returns that same editor.
                return ((SharedPreferences) value).edit();
            }
        }
        this.editor = kotlin.LazyKt.lazy(new EditorInitializer());
    }
}
