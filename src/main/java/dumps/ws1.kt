package dumps

import kotlinx.coroutines.flow.Flow

/** A repository's source of read results ([a]), as its collectors take it. */
class ws1(@JvmField val a: Flow<ContactsRepository.Result>)
