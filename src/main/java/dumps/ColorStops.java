/*
 * Holds parallel arrays of gradient colors and their stop positions, built from boxed lists or
 * from two or three evenly spaced colors.
 */
package dumps;

import java.util.ArrayList;

public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    /**
     * The second list must have at least as many elements as the first. A shorter list throws on
     * `get`, and a null element throws on unboxing.
     */
    public ColorStops(ArrayList arrayList, ArrayList arrayList2) {
        int n = arrayList.size();
        this.colors = new int[n];
        this.positions = new float[n];
        for (int i = 0; i < n; i++) {
            this.colors[i] = (Integer) arrayList.get(i);
            this.positions[i] = (Float) arrayList2.get(i);
        }
    }

    public ColorStops(int start, int end) {
        this.colors = new int[]{start, end};
        this.positions = new float[]{0.0f, 1.0f};
    }

    /**
     * The three colors are placed at 0, 0.5 and 1, so the middle color sits exactly halfway.
     */
    public ColorStops(int start, int mid, int end) {
        this.colors = new int[]{start, mid, end};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
