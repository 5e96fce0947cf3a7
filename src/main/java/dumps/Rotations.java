/*
 * Fixed list of four integer codes: 1, 2, 3 and 7. Arrays.asList makes it fixed-size, so add and
 * remove throw.
 */
package dumps;

import java.util.Arrays;
import java.util.List;

public abstract class Rotations {
    public static final List<Integer> ALLOWED_ROTATIONS = Arrays.asList(new Integer[]{1, 2, 3, 7});
}
