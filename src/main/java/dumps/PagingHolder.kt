package dumps

/** Paged items' holder (SwitchedFunction's case 1 asks its [state] to retry). */
class PagingHolder(@JvmField val state: PagingState)

/** Paged items' presenter state: [retryCallback] is the pager's, once one is attached. */
class PagingState(@JvmField var retryCallback: RetryCallback?)

/** The pager's receiver of retry signals. */
fun interface RetryCallback {
    fun retry()
}
