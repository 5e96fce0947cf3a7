package dumps

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The signed-in user's own profile, from the stored current user: null until one is stored; onboarded once the
 * user has a username (onboarding's last step sets it).
 */
class ProfileRepository(currentUserRepository: CurrentUserRepository) {
    val profile: Flow<Profile?> = currentUserRepository.currentUser.map { user ->
        user?.let { Profile(Profile.Details.Person(it.avatarSticker, it.firstName, it.lastName), it.username.isNotBlank()) }
    }
}
