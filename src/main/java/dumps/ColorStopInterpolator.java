/*
 * Interpolates between two gradient keyframes, each a set of stop positions (a) and colors (b). It
 * writes into one reused Eq0 sized by the longest start value seen at construction.
 */
package dumps;

import java.util.List;

public final class ColorStopInterpolator extends NH0 {
    public final Eq0 result;

    public ColorStopInterpolator(List list) {
        super(list);
        // Null start values are skipped, and only start values count toward the size.
        int length = 0;
        for (int i = 0; i < list.size(); i++) {
            Eq0 eq0 = (Eq0) ((MH0) list.get(i)).b;
            if (eq0 != null) {
                length = Math.max(length, eq0.b.length);
            }
        }
        this.result = new Eq0(new float[length], new int[length]);
    }

    @Override
    public final Object f(MH0 keyframe, float f) {
        Eq0 startValue = (Eq0) keyframe.b;
        Eq0 endValue = (Eq0) keyframe.c;
        Eq0 eq0 = this.result;
        // Equal keyframes, or a fraction at or below 0, copy the start; a fraction of 1 or more
        // copies the end.
        if (startValue.equals(endValue)) {
            eq0.a(startValue);
        } else if (f <= 0.0f) {
            eq0.a(startValue);
        } else {
            if (f >= 1.0f) {
                eq0.a(endValue);
            } else {
                int[] startColors = startValue.b;
                int length = startColors.length;
                int[] endColors = endValue.b;
                // Both keyframes must have the same stop count; otherwise an
                // IllegalArgumentException reports both lengths.
                if (length == endColors.length) {
                    int i = 0;
                    while (i < startValue.b.length) {
                        float[] positions = eq0.a;
                        // Positions go through z01.e and colors through S43.p, one stop at a time,
                        // with fraction f.
                        positions[i] = z01.e(startValue.a[i], endValue.a[i], f);
                        eq0.b[i] = S43.p(f, startValue.b[i], endColors[i]);
                        i++;
                    }
                    // Pad the remaining stops with the last interpolated stop.
                    for (int index = startValue.b.length; index < eq0.a.length; index++) {
                        float[] positions = eq0.a;
                        // Example: with the result sized 4 and a keyframe of 2 stops, indices 2
                        // and 3 copy index 1.
                        positions[index] = positions[startValue.b.length - 1];
                        int[] colors = eq0.b;
                        colors[index] = colors[startValue.b.length - 1];
                    }
                } else {
                    throw new IllegalArgumentException(t3.e(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                            .append(startValue.b.length).append(" vs "), endValue.b.length, ")"));
                }
            }
        }
        // The same object is returned on every call, so its contents change on the next call.
        return eq0;
    }
}
