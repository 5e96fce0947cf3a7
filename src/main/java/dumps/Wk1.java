/*
 * Growable set of longs stored in array b, with a counting how many slots are in use. a appends
 * only values not already present, b searches linearly, and c removes by index.
 */
package dumps;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Wk1 {
    public long[] b;
    public int a;


    public final void a(long value) {
        if(!this.b(value)) {
            int index = this.a;
            // When the array is full, capacity grows to the larger of size plus one and double the
            // old length; length 4 becomes 8, and length 0 becomes 1.
            if(index >= this.b.length) {
                long[] oldValues = this.b;
                long[] newValues = Arrays.copyOf(oldValues, Math.max(index + 1, oldValues.length * 2));
                Intrinsics.checkNotNullExpressionValue(newValues, "copyOf(this, newSize)");
                this.b = newValues;
            }
            this.b[index] = value;
            // index equals a at this point, so the size always grows by one.
            if(index >= this.a) {
                this.a = index + 1;
            }
        }
    }

    public final boolean b(long value) {
        int count = this.a;
        for(int sz = 0; sz < count; ++sz) {
            if(this.b[sz] == value) {
                return true;
            }
        }
        return false;
    }

    // Removes the element at the index by shifting the later elements down.
    public final void c(int index) {
        int count = this.a;
        // An index at or beyond the size is ignored.
        if(index < count) {
            int last = count - 1;
            for(int i = index; i < last; ++i) {
                this.b[i] = this.b[i + 1];
            }
            // The old last slot keeps its value but now lies outside the size.
            this.a--;
        }
    }
}
