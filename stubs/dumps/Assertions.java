// Media3's Assertions (androidx.media3.common.util.Assertions, an Android-only AAR) under its own name, as the first
// commit's Media3 copies call it (DialogueFormat, SessionHolder): checkArgument hands on to Guava's Preconditions.
// Checks (the same checks under another name) extends it.
package dumps;

import com.google.common.base.Preconditions;

public class Assertions {
    Assertions() {
    }

    /** Throws IllegalArgumentException when the expression is false. */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
