package dumps

/**
 * Gives null for every index.
 */
internal val IgnoreIndex: (Int) -> Any? = { null }

/**
 * True for scopes that are no longer valid; throws for anything that is not an ObservedScope.
 */
internal val ScopeFilter_NOT_ack: (Any?) -> Boolean = { !(it as ObservedScope).isValid() }
