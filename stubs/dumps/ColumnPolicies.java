// Stands in for `ColumnPolicies`, an R8 name of foundation-layout's ColumnKt under which compiled layouts make a
// Column's measure policy (columnMeasurePolicy), handed on to the served one.
package dumps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            AlignmentKinds.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
