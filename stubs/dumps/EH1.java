// Stands in for kotlin.sequences.SequencesKt's generateSequence under its short name (the R8 name the
// compiled code calls it by, with the next-function first): D(next, seed) hands on to the standard library.
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EH1 {
    private EH1() {
    }

    /** generateSequence(seed, next): seed, then next of each element until it gives null. */
    public static <T> Sequence<T> D(Function1<? super T, ? extends T> next, T seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
