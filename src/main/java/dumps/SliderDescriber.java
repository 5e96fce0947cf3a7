/*
 * Appends the word Slider to the builder when the node matches as a slider. Otherwise, or when the
 * builder is null, it returns null and appends nothing.
 */
package dumps;

import androidx.compose.ui.semantics.SemanticsNode;

public final class SliderDescriber implements TextAppender {
  public static final SliderDescriber INSTANCE = new SliderDescriber();

  @Override
  public final StringBuilder appendTo(SemanticsNode node, StringBuilder builder) {
    if (SliderNodeMatcher.INSTANCE.matches(node) && builder != null) {
      return builder.append("Slider");
    }
    return null;
  }
}
