/*
 * A shared singleton whose invoke builds a new set on every call. SetsKt.setOf keeps the listed
 * order. ValueTable.Defaults wraps this instance in a lazy.
 */
package dumps;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.SetsKt;

/** Lazy value source for the numbers 1, 4, 8, 6, 16, 32 and 64. */
public final class ImageTypeSetFull extends Lambda implements Function0 {

    public static final ImageTypeSetFull instance = new ImageTypeSetFull(0);

    public ImageTypeSetFull(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new Integer[] { 1, 4, 8, 6, 16, 32, 64 });
    }
}
