// Stands in for Play services' Preconditions (com.google.android.gms.common.internal.Preconditions, an Android-only
// AAR) under its short name, with the members that the ML Kit image frame (BitmapFrame) calls: g is checkNotNull, a
// checkArgument (its message first, as R8's name takes it), d checkNotEmpty (the Facebook credential hb0's token), h
// checkNotNull with a message (GmsClientCallbackStub's once-only post-init checks).
package dumps;

public final class Wl1 {
    private Wl1() {
    }

    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T h(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static String d(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
