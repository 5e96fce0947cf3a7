@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ScopeFilter")

package dumps

import androidx.compose.ui.node.OwnerScope

/**
 * Gives null for every index.
 */
@JvmField internal val NULL_RESULT: (Int) -> Any? = { null }

/**
 * True for scopes that are no longer valid; throws for anything that is not an OwnerScope.
 */
internal val ScopeFilter_NOT_ack: (Any?) -> Boolean = { !(it as OwnerScope).isValidOwnerScope }
