// Stands in for the bug-reporting SDK's feature event wrapper (what the merged ObjectHolder's dispatch takes): an event
// for the features that listen, the session step that records it (prepared, then committed) and an optional listener
// to run on the features' executor afterwards. The build's dumps.PowerAwareMonitor is another class (the UI trace's
// power-aware monitor), so ObjectHolder.kt imports this one by name.
package dumps.features

class PowerAwareMonitor(val event: Any?, val session: Session, val listener: Runnable?) {
    /** The session step: prepare stages the event's record, commit writes it. */
    interface Session {
        fun prepare()

        fun commit()
    }
}
