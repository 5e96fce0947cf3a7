/*
 * Declares one method that takes a SemanticsNode and a StringBuilder and returns a StringBuilder.
 */
package dumps;

import androidx.compose.ui.semantics.SemanticsNode;

public interface TextAppender {

    StringBuilder appendTo(SemanticsNode source, StringBuilder builder);
}
