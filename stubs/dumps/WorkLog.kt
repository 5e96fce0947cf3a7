// Stands in for WorkManager's Logger (androidx.work:work-runtime, not served as a jar): its one logger, writing to
// the platform log.
package dumps

import android.util.Log

class WorkLog private constructor() {
    fun warning(tag: String, message: String) {
        Log.w(tag, message)
    }

    companion object {
        private val instance = WorkLog()

        @JvmStatic
        fun get(): WorkLog = instance
    }
}
