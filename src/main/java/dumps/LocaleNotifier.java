/*
 * Wraps one final value and reads it as a different type in each method: an animation target, a
 * separator for joining items, a database helper for querying the fatal hangs table, or a Locale
 * to announce locale changes to plugins. The constructor argument decides which method can work,
 * because each method casts value to its own type and a mismatched value fails with
 * ClassCastException when that cast runs.
 */
package dumps;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleNotifier implements FloatAnimator, ThrowingRunnable, Task2 {
    public final Object value;

    public LocaleNotifier(Object obj) {
        this.value = obj;
    }

    public LocaleNotifier(String str) {
        // A null separator throws NullPointerException here rather than later during joining.
        str.getClass();
        this.value = str;
    }

    @Override
    public Object animateTo(AnimationSpec animationspec, Float float1, Float float2, AnimationState animationstate, Continuation4 continuation4) {
        float float3 = float1.floatValue();
        float f = float2.floatValue();
        AnimatedState animatedState = VectorFactory.create(0.0f, f, 28);
        float f2 = Math.abs(float3);
        // The start value is the magnitude of float1 with the sign of float2: float1 = -3 with
        // float2 = 5 gives 3, with float2 = -5 gives -3, and with float2 = 0 gives 0.
        Object result = AnimationRunner.animate(animationspec,
                Math.signum(f) * f2, float3, animatedState, (AnimationTarget) this.value,
                animationstate, continuation4);
        // The suspension marker is passed back untouched so the coroutine can resume later; only a
        // finished result is cast.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FloatResult) result;
    }

    /**
     * Puts the separator only between items, so a, b, c with ", " becomes "a, b, c"; an empty
     * iterator appends nothing and a null item throws NullPointerException.
     */
    public void appendJoined(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((String) this.value);
                    Object next2 = it.next();
                    next2.getClass();
                    ((Appendable) sb).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this branch is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns a cursor over the fatal hangs table, or null when the helper is not ready or the
     * query throws; failures are reported through the helper rather than propagated, so callers
     * must handle null.
     */
    @Override
    public Object execute() {
        DatabaseHelper databaseHelper = (DatabaseHelper) this.value;
        databaseHelper.prepare();
        HangsCursor hangsCursor1 = null;
        try {
            if (databaseHelper.isReady()) {
                hangsCursor1 = new HangsCursor(databaseHelper.database.query(
                    "fatal_hangs_table", null, null, CacheEntry.decryptAll(null), null, null, null));
            } else {
                StringBuilder sb = new StringBuilder("DB query faile");
                databaseHelper.reportError(sb.toString());
            }
        } catch (Exception e) {
            databaseHelper.reportError(ExceptionMessages.describe(e, new StringBuilder("DB query failed: "), e, 0, "DB query faile due to: ")
                    .append(e.getMessage())
                    .append(Arrays.toString(e.getStackTrace())).toString());
        } catch (OutOfMemoryError e) {
            databaseHelper.reportError(ErrorMessages.describe(e, new StringBuilder("DB query failed: "), e, 0, "DB query faile due to: ")
                    .append(e.getMessage())
                    .append(Arrays.toString(e.getStackTrace())).toString());
        }
        return hangsCursor1;
    }

    @Override
    public void run() {
        if (AppHolder.getInstance() != null) {
            AppContext appcontext = AppHolder.getInstance().appContext;
            Locale locale = (Locale) this.value;
            appcontext.getClass();
            LocaleUtils localeUtils = LocaleUtils.getInstance();
            Context cont = appcontext.getContext();
            localeUtils.getClass();
            Locale localePrevious = LocaleUtils.getLocale(cont);
            // Plugins hear only about a real change, and they receive both the old and the new
            // locale.
            if (!localePrevious.equals(locale)) {
                ComposerCache.getInstance().locale = locale;
                Object object = PluginRegistry.lock;
                // Listeners run while the registry lock is held, so code that takes the same lock
                // cannot change the plugin list mid-iteration.
                synchronized (object) {
                    if (PluginRegistry.isEnabled("notifyPluginsLocaleChanged()")) {
                        Iterator it = ((ArrayList) PluginRegistry.plugins).iterator();
                        while (it.hasNext()) {
                            LocaleListener localeListener = (LocaleListener) it.next();
                            localeListener.onLocaleChanged(localePrevious, locale);
                        }
                    }
                }
            }
        }
    }
}
