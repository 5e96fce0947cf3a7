package app.dumps.android.work

import dumps.ContactsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import dumps.ws1
import dumps.Contact

class ContactsLoadJob(private val repository: ContactsRepository) {
    suspend fun run(): List<Contact> {
        val flowSource = ContactsFlowAdapter(repository.source)
        val result = flowSource.first()
        // The adapter forwards every repository result; any result other than Success is reported
        // to the caller as an exception.
        if (result !is ContactsRepository.Result.Success) {
            throw IllegalStateException("Loading contacts failed: $result")
        }
        return (result as ContactsRepository.Result.Success).contacts
    }

    class ContactsFlowAdapter(private val source: ws1) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val filteredCollector = FilteredContactsCollector(collector)
            source.a.collect(filteredCollector)
        }

        // Passes on only repository results
        class FilteredContactsCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Values that are not repository results are skipped; failures reach the downstream
                // collector.
                if (value is ContactsRepository.Result) {
                    collector.emit(value)
                }
            }
        }
    }
}
