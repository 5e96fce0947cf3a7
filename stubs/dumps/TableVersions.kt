// Stands in for the state that Room's ObservedTableVersions (androidx.room, served in room-runtime-jvm) wraps, as the
// merged LegacyAdapter holds it: the versions of the observed tables, one count per table id, in a MutableStateFlow.
package dumps

import kotlinx.coroutines.flow.MutableStateFlow

typealias TableVersions = MutableStateFlow<IntArray>
