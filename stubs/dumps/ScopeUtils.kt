// Stand-ins for kotlinx.coroutines names that PopupPositionObserver uses under other names: TaskScope is the served
// CoroutineScope (the name it also has in WallEventLambda and, as a type parameter, ReactionsTask; the kept-out
// TaskScope.kt is a copy of Ktor's HttpClientEngine, a CoroutineScope too), and ScopeUtils.isActive is the served
// CoroutineScope.isActive.
package dumps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

typealias TaskScope = CoroutineScope

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
