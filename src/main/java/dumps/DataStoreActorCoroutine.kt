/*
 * Handles one store message. Updates go straight to handleUpdate. Reads inspect the store's
 * current g value and then either run readAndInitOrPropagateAndThrowFailure, do nothing, or throw.
 */
package dumps

class DataStoreActorCoroutine<T : Any>(
    private val store: SingleProcessDataStore<T>
) {

    suspend operator fun invoke(
        message: SingleProcessDataStore.Message<T>
    ) {
        when (message) {
            is SingleProcessDataStore.Message.Read -> {
                val value = store.g.value
                // A wS value needs no action, so the read returns without touching the store.
                if (value !is wS<*>) {
                    if (value is ss1<*>) {
                        // The re-read runs only when the current value is the very instance
                        // carried in the message's a, since === compares identity.
                        if (value === message.a) store.readAndInitOrPropagateAndThrowFailure()
                    } else if (value == rb2) {
                        store.readAndInitOrPropagateAndThrowFailure()
                    } else if (value is rd0<*>) {
                        throw IllegalStateException("Can't read in final state.")
                    }
                }
            }
            is SingleProcessDataStore.Message.Update -> store.handleUpdate(message)
        }
    }
}
