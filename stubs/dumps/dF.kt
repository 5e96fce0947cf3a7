// Stands in for AndroidX paging's CombinedLoadStates (paging-common-jvm, served; final) under dF, the R8 name that the
// load-state collector (FlowCollectorAdapter) casts each emitted value to: it holds the served one.
package dumps

import androidx.paging.CombinedLoadStates

data class dF(val states: CombinedLoadStates)
