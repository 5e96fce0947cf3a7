package dumps

/** A list's retry row (SwitchedFunction's case 0 dispatches its item's value to [retryCallback]). */
class RetryHost(@JvmField val retryCallback: Dispatcher) {
    fun interface Dispatcher {
        fun dispatch(value: Any?)
    }

    sealed interface Entry {
        object Item : Entry {
            @JvmField
            val value: Any? = null
        }
    }
}
