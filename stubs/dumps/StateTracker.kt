// Stands in for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers, work-runtime, an AAR not
// served as a jar): a system state that the constraint controllers follow. The first listener starts the tracking
// (with the state read at once), each listener hears the current state when added and each change after, the last one
// removed stops it.
package dumps

import android.content.Context

abstract class StateTracker<T>(@JvmField val appContext: Context) {
    fun interface Listener<T> {
        fun onConstraintChanged(state: T)
    }

    private val listeners = LinkedHashSet<Listener<T>>()
    private var currentState: T? = null

    abstract fun readSystemState(): T

    abstract fun startTracking()

    abstract fun stopTracking()

    fun addListener(listener: Listener<T>) {
        val state = synchronized(listeners) {
            if (listeners.add(listener) && listeners.size == 1) {
                currentState = readSystemState()
                startTracking()
            }
            @Suppress("UNCHECKED_CAST")
            currentState as T
        }
        listener.onConstraintChanged(state)
    }

    fun removeListener(listener: Listener<T>) {
        synchronized(listeners) {
            if (listeners.remove(listener) && listeners.isEmpty()) stopTracking()
        }
    }

    /** A new state is told to each listener; the same state again is not. */
    fun setState(state: T) {
        val toTell = synchronized(listeners) {
            if (currentState == state) return
            currentState = state
            listeners.toList()
        }
        toTell.forEach { it.onConstraintChanged(state) }
    }
}
