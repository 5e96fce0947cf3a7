// Stands in for WorkManager (androidx.work's WorkManager, an Android-only AAR not served as a jar): the user's
// scheduler of background work, over the application's context.
package dumps

import android.content.Context

class WorkScheduler(val context: Context)
