/*
 * Single-method contract that computes a float progress from a long and a Density.
 */
package dumps;

import androidx.compose.ui.unit.Density;

public interface ProgressCalculator {
    float computeProgress(long j, Density density);
}
