// Media3's Assertions (androidx.media3.common.util.Assertions, an Android-only AAR) under its own name, as the first
// commit's Media3 copies call it (DialogueFormat, SessionHolder, SparseKeySet): checkArgument, checkState and
// checkIndex (and checkStateNotNull) hand on to Guava's Preconditions.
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

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /** Throws IllegalStateException when the reference is null; returns it. */
    public static <T> T checkStateNotNull(T reference) {
        Preconditions.checkState(reference != null);
        return reference;
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns the index. */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
