package dumps;

// Stands in for Kotlin's String.CASE_INSENSITIVE_ORDER (kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER), the text order
// that WallItem's comparator sorts titles, subtitles and keys by.

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class TextOrdering {
    public static Comparator<String> defaultOrder() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }
}
