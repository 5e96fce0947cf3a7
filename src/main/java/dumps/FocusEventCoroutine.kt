/*
 * Suspends while passing the node and a null argument to u71.q.
 */
package dumps

suspend fun focusEvent(node: Gi0) {
    u71.q(node, null)
}
