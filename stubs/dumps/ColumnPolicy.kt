// Stands in for `ColumnPolicy`, the name under which compiled layouts type the measure policy of foundation-layout's
// Column (ColumnKt.columnMeasurePolicy): the served policy under the callers' type.
package dumps

import androidx.compose.ui.layout.MeasurePolicy

class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
