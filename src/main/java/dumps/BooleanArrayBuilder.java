/*
 * Grows a boolean buffer on demand, and build copies only the first position entries. Growth
 * doubles the length unless the required size is larger: with length 4 and 10 required, doubling
 * gives 8, so 10 is used.
 */
package dumps;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilder<boolean[]> {

    public boolean[] buffer;
    public int position;

    @Override
    public final Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final void ensureExtraCapacity(int requiredCapacity) {
        boolean[] buffer = this.buffer;
        // requiredCapacity is treated as a total length, not as extra slots beyond position.
        if (buffer.length < requiredCapacity) {
            int capacity = buffer.length * 2;
            if (capacity < requiredCapacity) {
                capacity = requiredCapacity;
            }
            boolean[] copyOf = Arrays.copyOf(buffer, capacity);
            this.buffer = copyOf;
        }
    }

    @Override
    public final int getPosition() {
        return position;
    }
}
