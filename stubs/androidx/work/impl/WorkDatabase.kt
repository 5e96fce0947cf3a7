// Stands in for WorkManager's database (androidx.work.impl.WorkDatabase, a Room database of work-runtime, an
// Android-only AAR that no registry serves as a jar): here a view over the works that the WorkManager stand-in
// (dumps.WorkScheduler) keeps in memory, with its DAOs under the names its callers use: workTagDao()
// (WorkTagDao, dumps.TagDao) and workSpecDao(), which CancelWorkRunnable calls C() (WorkSpecDao, dumps.WorkSpecs), and
// preferenceDao() (WorkManager's own key-value rows, kept in memory: NextJobIdCallable's next job id).
package androidx.work.impl

import androidx.work.impl.model.PreferenceDao
import dumps.TagDao
import dumps.WorkScheduler
import dumps.WorkSpecs

class WorkDatabase(scheduler: WorkScheduler) {
    private val tags = TagDao(scheduler)
    private val specs = WorkSpecs(scheduler)
    private val preferences = PreferenceDao()

    fun workTagDao(): TagDao = tags

    fun workSpecDao(): WorkSpecs = specs

    fun preferenceDao(): PreferenceDao = preferences

    /** [workSpecDao] under the name CancelWorkRunnable calls. */
    fun C(): WorkSpecs = specs
}
