// Stands in for the standard library's CharSequence.trim() (kotlin.text.StringsKt), under the name its Java callers use.
package dumps;

import kotlin.text.StringsKt;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
