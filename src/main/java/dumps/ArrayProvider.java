/*
 * A Function0 whose kind field picks what invoke creates: kind 0 (the shared INSTANCE) gives a new
 * InitialState(0), and any other kind gives an IntArrayPair of two one-element zero arrays.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayProvider extends Lambda implements Function0 {
    public static final ArrayProvider INSTANCE = new ArrayProvider(0, 0);
    public final int kind;

    public ArrayProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new InitialState(0);
            default:
                return new IntArrayPair(new int[]{0}, new int[]{0});
        }
    }
}
