// Stands in for the summary of works that WorkManager's work-spec DAO (WorkDao.getInfo) answers (androidx.work:
// work-runtime, not served as a jar); no file reads a member of it.
package dumps

class WorkSummary
