// Kotlin's kotlin.ranges.IntProgression (kotlin-stdlib, served) under the short name that t42 (ui-text's Android
// getRangeForRect helpers) types its run walk by: a progression from first (a) to last (b) by step (c), the served
// class's own values. JD0 (the same class under another short name) extends it.
package dumps;

import kotlin.ranges.IntProgression;

public class HD0 extends IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public HD0(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
