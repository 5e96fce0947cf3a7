/*
 * Static wrapper that passes a justification mode to a StaticLayout.Builder.
 */
package dumps;

import android.text.StaticLayout;

public final class JustificationHelper {
  public static final void setJustification(StaticLayout.Builder builder, int justificationMode) {
    builder.setJustificationMode(justificationMode);
  }
}
