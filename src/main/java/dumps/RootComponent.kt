package dumps

/** What the root screen needs of the signed-in user's component: their profile. */
interface RootComponent {
    fun profileRepository(): ProfileRepository
}
