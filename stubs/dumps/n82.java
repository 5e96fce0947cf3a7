// Stands in for kotlin.sequences.TransformingSequence (kotlin-stdlib, served; internal and final, so it can't be
// extended) under its R8 short name: `a` is the source sequence, `b` the transform; iterating hands on to the
// served class over the same two.
package dumps;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class n82 implements Sequence {
    public final Sequence a;
    public final Function1 b;

    public n82(Sequence sequence, Function1 transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator iterator() {
        return new TransformingSequence(a, b).iterator();
    }
}
