// Stands in for WorkManager's StartStopToken (androidx.work:work-runtime, not served as a jar): the token of one
// started run of a work, by its id.
package dumps

class WorkToken(val id: WorkId)
