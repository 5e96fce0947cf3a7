package dumps

import kotlinx.coroutines.CoroutineScope

/** A signed-in user's coroutine scope with the user it belongs to (SwitchedFunction's case 3). */
class CoroutineScopeHolder(@JvmField val scope: CoroutineScope, @JvmField val owner: UserId)
