// Stands in for an R8-merged lambda class of the compiled code (the kind picks the case). Only kind 1
// is called: kotlin-stdlib's `windowedSequence(size, step, partialWindows = true, transform)` window lambda
// (StringsKt's windowedSequence$lambda$1), inlined by R8 with the window size 2000 folded in: from each start index
// it hands the text's next 2000 characters (fewer at the end) to the transform. No file holds the other kinds.
package dumps;

import kotlin.jvm.functions.Function1;

public final class DA implements Function1 {
    private static final int WINDOW = 2000;

    public final int kind;
    public final Object text;
    public final Object transform;

    public DA(int kind, Object text, Object transform) {
        this.kind = kind;
        this.text = text;
        this.transform = transform;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 1) {
            CharSequence chars = (CharSequence) text;
            int start = ((Number) index).intValue();
            int end = start + WINDOW;
            int coercedEnd = (end < 0 || end > chars.length()) ? chars.length() : end;
            return ((Function1) transform).invoke(chars.subSequence(start, coercedEnd));
        }
        throw new IllegalStateException("DA kind " + kind + " is in no file");
    }
}
