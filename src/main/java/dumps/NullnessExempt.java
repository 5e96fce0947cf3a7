/*
 * Empty abstract base whose only content is an UnknownNullness lint suppression.
 */
package dumps;

import android.annotation.SuppressLint;

@SuppressLint({"UnknownNullness"})
public abstract class NullnessExempt {
}
