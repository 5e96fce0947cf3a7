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
        // The cast holds because the adapter forwards only Success results; any other result here
        // would throw.
        return (result as ContactsRepository.Result.Success).contacts
    }

    class ContactsFlowAdapter(private val source: ws1) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val filteredCollector = FilteredContactsCollector(collector)
            source.a.collect(filteredCollector)
        }

        // Passes on only successful results
        class FilteredContactsCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Other results are dropped without notice, so failures never reach the downstream
                // collector.
                if (value is ContactsRepository.Result.Success) {
                    collector.emit(value)
                }
            }
        }
    }
}
