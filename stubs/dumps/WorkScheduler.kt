// Stands in for WorkManager (androidx.work's WorkManager, an Android-only AAR not served as a jar): the user's
// scheduler of background work, over the application's context. It keeps the enqueued periodic works and runs each
// one's worker (made as WorkManager's default factory makes it, from its class) in the app's default process once its
// constraints are met (as WorkManager's greedy scheduler: a work with constraints waits, through ConstraintsListener
// over the constraints tracker, until they are first met): a run that answers retry runs again after WorkManager's
// default backoff (exponential from 30 s), a thrown exception is a failure; a periodic work then waits for its next
// period. A work starts as WorkManager's Processor starts it: its spec and tags read from WorkManager's database (here
// a view over these works) through WorkTagCollector. Cancelling the works of a tag runs CancelWorkRunnable on the
// serial task executor, as WorkManager does.
package dumps

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Trace
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkDatabase
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class WorkScheduler(val context: Context) : Bs2 {
    /** WorkManager's TaskExecutor (AsyncExecutorProvider): the serial executor its operations run on. */
    class TaskExecutor : AsyncExecutorProvider {
        private val serial = SerialTaskExecutor()
        private val mainThread = Handler(Looper.getMainLooper())
        private val callbackExecutor = CallbackExecutor { mainThread.post(it) }

        fun getSerialTaskExecutor(): SerialTaskExecutor = serial

        override fun getExecutor(): SerialTaskExecutor = serial

        override fun getCallbackExecutor(): CallbackExecutor = callbackExecutor
    }

    /** An enqueued work: its request (the spec UPDATE replaces), its state and the results of its runs. */
    class Work(@Volatile var request: WorkRequestBase) {
        @Volatile var state: WorkState = WorkState.ENQUEUED
        @Volatile var runAttemptCount: Int = 0
        /** While the work waits for its constraints, or for its backoff after a retry. */
        @Volatile internal var waiting: Job? = null
        @Volatile internal var backoff: Runnable? = null
        val results: MutableList<ListenableWorker.Result> = CopyOnWriteArrayList()
    }

    @JvmField val configuration = Configuration(OperationTracer())
    @JvmField val workTaskExecutor = TaskExecutor()

    /** The unique periodic works, by their worker's class name. */
    val works: MutableMap<String, Work> = ConcurrentHashMap()

    private val handler = Handler(Looper.getMainLooper())

    /** WorkManager's database: a view over [works]; the processor (Processor) that starts a work reads it. */
    val database = WorkDatabase(this)
    private val processor = WorkDatabaseHolder(database)

    /** The work with that id (its request's id), if it is here. */
    fun workById(workSpecId: String): Work? = works.values.firstOrNull { it.request.id.toString() == workSpecId }

    /** WorkManager's cancelAllWorkByTag: every unfinished work with the tag is cancelled. */
    fun cancelAllWorkByTag(tag: String) {
        TracedOperations.launch(configuration.tracer, "CancelWorkByTag_$tag", workTaskExecutor.getSerialTaskExecutor()) {
            CancelWorkRunnable(database, tag, this).run()
        }
    }

    override fun cancelWork(workSpecId: String) {
        val work = workById(workSpecId) ?: return
        works.remove(work.request.spec.workerClassName, work)
        work.state = WorkState.CANCELLED
        work.waiting?.cancel()
        work.backoff?.let(handler::removeCallbacks)
    }

    fun enqueueUniquePeriodic(request: PeriodicRequest) {
        val current = works[request.spec.workerClassName]
        if (current != null) {
            current.request = request
            return
        }
        val work = Work(request)
        works[request.spec.workerClassName] = work
        run(work)
    }

    private val constraintsTracker by lazy { ConstraintsTracker(context) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private fun run(work: Work) {
        // As WorkManager's greedy scheduler, work runs only in the app's default process.
        if (!ProcessUtils.isMainProcess(context, configuration)) return
        val spec = work.request.spec
        if (constraintsTracker.controllers.none { it.isExcluded(spec) }) {
            start(work)
            return
        }
        val started = AtomicBoolean(false)
        lateinit var listening: Job
        listening = scope.launch {
            ConstraintsListener(constraintsTracker, spec, ConstraintsStateCallback { _, state ->
                if (state === ConstraintState.Satisfied.instance && started.compareAndSet(false, true)) {
                    listening.cancel()
                    start(work)
                }
            }).listen()
        }
        work.waiting = listening
    }

    private fun start(work: Work) {
        if (work.state == WorkState.CANCELLED) return
        val request = work.request
        val tags = ArrayList<String>()
        val spec = WorkTagCollector(processor, tags, request.id.toString()).call() as WorkSpecRecord? ?: return
        work.state = WorkState.RUNNING
        val worker = Class.forName(spec.workerClassName)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.id, tags.toSet(), work.runAttemptCount)) as ListenableWorker
        // The run is traced as WorkerWrapper traces it: an async section under its worker's name, ended (with the stop
        // reason of a stopped run kept on the worker) by WorkerTraceCallback.
        val wrapper = Ct2(request.spec)
        val tracing = Trace.isEnabled()
        if (tracing) configuration.tracer.beginAsyncSection(p72.a(request.spec.workerClassName), wrapper.a_4.hashCode())
        val future = worker.startWork()
        future.addListener({
            val outcome = runCatching { future.get() }
            WorkerTraceCallback(worker, tracing, request.spec.workerClassName, wrapper)
                .invoke(outcome.exceptionOrNull()?.let { (it as? ExecutionException)?.cause ?: it })
            val result = outcome.getOrElse { ListenableWorker.Result.failure() }
            if (work.state == WorkState.CANCELLED) {
                // A cancelled work stays cancelled.
            } else if (result is ListenableWorker.Result.Retry) {
                work.runAttemptCount++
                work.state = WorkState.ENQUEUED
                val backoff = minOf(30_000L shl (work.runAttemptCount - 1).coerceAtMost(20), 5 * 60 * 60 * 1000L)
                val again = Runnable { run(work) }
                work.backoff = again
                handler.postDelayed(again, backoff)
            } else {
                work.runAttemptCount = 0
                work.state = WorkState.ENQUEUED
            }
            work.results += result
        }, Runnable::run)
    }
}
