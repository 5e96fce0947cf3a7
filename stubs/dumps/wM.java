// Stands in for the bug-reporting SDK's log buffer, built by its service locator; and, under the same R8 name, for
// foundation's InputTransformation.maxLength (`j(maxLength)`), a text field's length limit, which HeaderItemContent
// reads as a companion member Java can't reach by name.
package dumps;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;

public final class wM {
    /** InputTransformation.maxLength(maxLength). */
    public static nd0 j(int maxLength) {
        return nd0.of(InputTransformationKt.maxLength(InputTransformation.Companion, maxLength));
    }
}
