// Stands in for WorkManager's Processor (androidx.work.impl.Processor, not served as a jar) under the name that
// WorkTagCollector gives it: what starts a work, holding WorkManager's database (WorkScheduler's).
package dumps

import androidx.work.impl.WorkDatabase

class WorkDatabaseHolder(@JvmField val database: WorkDatabase)
