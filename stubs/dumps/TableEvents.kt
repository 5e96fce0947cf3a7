// Stands in for the collector that Room's ObservedTableVersions.collect (androidx.room, served in room-runtime-jvm)
// takes, under the name the merged LegacyAdapter gives it: a FlowCollector of the table versions.
package dumps

import kotlinx.coroutines.flow.FlowCollector

class TableEvents private constructor() {
    interface Event : FlowCollector<IntArray>
}
