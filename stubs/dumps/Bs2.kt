// Stands in for WorkManager's WorkManagerImpl (androidx.work:work-runtime, not served as a jar) under the name that
// WorkCleanupRunnable gives it (CancelWorkRunnable calls it WorkProcessor): the WorkManager stand-in, WorkScheduler,
// which cancels a work by its id.
package dumps

interface Bs2 : WorkProcessor
