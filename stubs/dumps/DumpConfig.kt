// Stands in for AndroidX Paging's LoadStates (paging-common-jvm, served; final) under the name by which the first
// commit's DumpStateRememberer builds paging-compose's initial load states (refresh, prepend, append): it holds the
// served LoadStates of the three ConfigPolicy states it is given.
package dumps

import androidx.paging.LoadStates

class DumpConfig(refresh: ConfigPolicy, prepend: ConfigPolicy, append: ConfigPolicy) {
    @JvmField
    val states: LoadStates = LoadStates(refresh.state, prepend.state, append.state)
}
