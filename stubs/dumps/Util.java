// Media3's Util (androidx.media3.common.util.Util, an Android-only AAR) under its own name, as the Media3 copies call
// it (DialogueFormat, SessionHolder): SDK_INT and toLowerInvariant; Ld2 is the same class under its short name and
// holds the other members.
package dumps;

import java.util.Locale;

public final class Util {
    private Util() {
    }

    /** SDK_INT: the device's API level. */
    public static final int SDK_INT = Ld2.a_4;

    /** The text in lower case under the root locale; null stays null. */
    public static String toLowerInvariant(String text) {
        return text == null ? text : text.toLowerCase(Locale.ROOT);
    }
}
