package dumps

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.Job

// Runnable that resumes its dispatched continuation with the state taken from the task.
abstract class ResumableTask<in T>(@JvmField public var resumeMode: Int) : TaskBase() {
    
    /**
     * Called when the continuation's job is no longer active at the time this task runs.
     */
    public open fun onCancellation(cause: CancellationException?) {}

    public abstract val delegate: Continuation<T>

    public abstract fun takeState(): Any?

    public fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    @Suppress("UNCHECKED_CAST")
    public fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * Resumes the continuation with the taken state, or with the job's cancellation exception
     * when the job is cancelled in a cancellable resume mode.
     * Exceptions that leak out are passed to [handleFatalException].
     */
    public final override fun run() {
        try {
            // A delegate that is not a DispatchedContinuation throws here and ends up in
            // handleFatalException.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement: Any = delegate.countOrElement
            val context = continuation.context
            // Installs the continuation's thread context elements for the resume; oldValue is what
            // the finally block restores.
            val oldValue = updateThreadContext(context, countOrElement)
            // An undispatched completion is only looked up when thread context elements were installed.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val delegateContext = continuation.context
                // The state is taken before the cancellation check, so it is taken even when the
                // job turns out cancelled.
                val job = takeState()
                val exception = getExceptionalResult(job)
                // Only a successful state in a cancellable mode checks the Job; an exceptional
                // state is resumed as is.
                val job1: Job? = if (exception == null && resumeMode.isCancellableMode) delegateContext[Job] else null
                if (job1 != null && !job1.isActive) {
                    val cause = job1.getCancellationException()
                    // onCancellation runs before the continuation is resumed with the job's
                    // cancellation exception.
                    onCancellation(cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(job))
                    }
                }
            } finally {
                // Restore the thread context unless an undispatched completion keeps it.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: DispatchException) {
            // Only the cause of a DispatchException is reported, through the handler of the
            // delegate's context.
            handleCoroutineException(delegate.context, e.cause)
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    /**
     * Reports an exception that leaked out of [run] to the coroutine's exception handling,
     * wrapped in a [CoroutinesInternalError].
     */
    public fun handleFatalException(exception: Throwable) {
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception)
        handleCoroutineException(delegate.context, reason)
    }
}
