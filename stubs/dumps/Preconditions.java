// Stand-in for Play services' argument checks (com.google.android.gms.common.internal.Preconditions, an Android-only
// AAR) under the names the compiled callers use.
package dumps;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** checkNotNull(T, Object) under the name that ServiceConnectionSupervisor calls. */
    public static <T> T h(T value, Object message) {
        return checkNotNull(value, message);
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** checkNotEmpty(String) under the name that AccountInfo calls. */
    public static String requireNotEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static String checkNotEmpty(String value, Object message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
