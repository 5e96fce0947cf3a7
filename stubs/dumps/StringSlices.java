// Stands in for the Kotlin standard library's String.take(n) and String.drop(n) (kotlin.text.StringsKt) in the argument
// order of its callers: the count first.
package dumps;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
