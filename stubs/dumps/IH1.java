// Stands in for kotlin.sequences.SequencesKt under its short name (the R8 name the compiled code calls it by): count,
// map, mapNotNull and firstOrNull, each handed on to the standard library.
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IH1 {
    private IH1() {
    }

    /** count(): the number of elements, iterating the sequence once. */
    public static <T> int E(Sequence<? extends T> sequence) {
        return SequencesKt.count(sequence);
    }

    /** firstOrNull(): the first element, or null when there is none. */
    public static <T> T J(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull(transform): the non-null results of transform, lazily. */
    public static <T, R> Sequence<R> M(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** map(transform): a TransformingSequence (n82, its short name) over the sequence, lazily. */
    public static <T, R> n82 L(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new n82(sequence, transform);
    }
}
