package dumps

/**
 * The invite list's item keys and content types (MultiCaseLambda kind 5, through DispatchingFunction2 kind 3): a
 * contact on the app by its suggestion's key, another contact by its id; no content type, as Compose's `items`
 * gives by default.
 */
class ContactKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as FriendSuggestionItem).key
}

class OtherContactKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Contact).contactId
}

class ContactTypeLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

class OtherContactTypeLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/** The content type of the list's item at an index. */
class ContactsContentType(private val type: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type(list[index])
}

/** The key of the other contacts' item at an index. */
class OtherContactsKey(private val key: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(list[index])
}

/** The content type of the other contacts' item at an index. */
class OtherContactsContentType(private val type: (Any?) -> Any?, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = type(list[index])
}
