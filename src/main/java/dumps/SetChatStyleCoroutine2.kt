/*
 * Coroutine body that saves the given chat style via CurrentUserRepository.setChatStyle when
 * launched.
 */
package dumps

import kotlinx.coroutines.CoroutineScope

class SetChatStyleCoroutine2(
    private val repository: CurrentUserRepository,
    private val style: ChatStyle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.setChatStyle(style)
    }
}
