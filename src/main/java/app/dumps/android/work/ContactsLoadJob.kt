package app.dumps.android.work

import dumps.ContactsRepository
import dumps.Z72
import dumps.ng0
import dumps.og0
import dumps.ws1

class ContactsLoadJob(private val repository: ContactsRepository) {
    suspend fun run(): List<Contact> {
        val flowSource = ContactsFlowAdapter(repository.source)
        val result = Z72.s(flowSource)
        // The cast holds because the adapter forwards only Success results; any other result here
        // would throw.
        return (result as ContactsRepository.Result.Success).contacts
    }

    class ContactsFlowAdapter(private val source: ws1) : ng0<Any?> {
        override suspend fun c(collector: og0<Any?>) {
            val filteredCollector = FilteredContactsCollector(collector)
            source.a.c(filteredCollector)
        }

        // Passes on only successful results
        class FilteredContactsCollector(private val collector: og0<Any?>) : og0<Any?> {
            override suspend fun g(value: Any?) {
                // Other results are dropped without notice, so failures never reach the downstream
                // collector.
                if (value is ContactsRepository.Result.Success) {
                    collector.g(value)
                }
            }
        }
    }
}
