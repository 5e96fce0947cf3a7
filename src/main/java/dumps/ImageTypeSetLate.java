/*
 * Same shape as ImageTypeSetFull, but its invoke omits 1 and 4 from the set it builds. The shared
 * instance is wrapped lazily by ValueTable.Defaults.
 */
package dumps;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.SetsKt;

/** Lazy value source for the numbers 8, 6, 16, 32 and 64. */
public final class ImageTypeSetLate extends Lambda implements Function0 {

    public static final ImageTypeSetLate instance = new ImageTypeSetLate(0);

    public ImageTypeSetLate(int arity) { super(arity); }

    @Override
    public final Object invoke() {
        return SetsKt.setOf(new Integer[] { 8, 6, 16, 32, 64 });
    }
}
